/*
 * Serializable set over the keys of an OrderedHashMap, with EMPTY_SET wrapping
 * OrderedHashMap.EMPTY. Lookups, clear and iteration go to the map. remove and the bulk operations
 * call ensureMutable before changing anything, and the bulk operations then fall through to
 * AbstractKeySet, which reads the size through mapSize.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedMapKeySet extends AbstractKeySet implements Serializable {
    public static final OrderedMapKeySet EMPTY_SET = new OrderedMapKeySet(OrderedHashMap.EMPTY);

    public final OrderedHashMap map;

    public OrderedMapKeySet() {
        this(new OrderedHashMap());
    }

    public OrderedMapKeySet(OrderedHashMap map) {
        super(0);
        // getClass rejects a null map with a NullPointerException before the field is set.
        map.getClass();
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Reports true only when insert returns a non-negative value.
        return this.map.insert(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection throws a NullPointerException before the mutability check runs.
        if (collection == null) throw null;
        this.map.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final int mapSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        OrderedHashMap map = this.map;
        map.getClass();
        return new StorageIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        // ensureMutable runs before the lookup, so even removing an absent element goes through
        // it.
        this.map.ensureMutable();
        int index = this.map.indexOf(element);
        if (index < 0) return false;
        this.map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection == null) throw null;
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        if (collection == null) throw null;
        this.map.ensureMutable();
        return super.retainAll(collection);
    }
}
