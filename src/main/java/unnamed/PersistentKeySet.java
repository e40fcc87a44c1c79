/*
 * Read-only set view over the keys of a PersistentMap: size and membership come straight from
 * mapNode, and iteration starts at rootNode with the same map. EMPTY uses one shared marker as
 * both root and tail, paired with PersistentMap.EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentKeySet extends BaseSet implements ImmutableKeySet {
	public static final PersistentKeySet EMPTY;
	public final Object rootNode;
	public final Object tailArray;
	public final PersistentMap mapNode;

	static {
		ProStatusHelper marker;
		EMPTY = new PersistentKeySet(marker = ProStatusHelper.typeCode5, marker, PersistentMap.EMPTY);
	}

	public PersistentKeySet(Object rootNode, Object tailArray, PersistentMap mapNode) {
		this.rootNode = rootNode;
		this.tailArray = tailArray;
		this.mapNode = mapNode;
	}

	@Override
	public final int getSize() {
		return this.mapNode.size;
	}

	@Override
	public final boolean contains(Object obj) {
		return this.mapNode.containsKey(obj);
	}

	@Override
	public final Iterator iterator() {
		return new KeyIterator(this.rootNode, this.mapNode);
	}
}
