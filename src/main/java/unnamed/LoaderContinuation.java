/*
 * Resumption object for ArchiveLoader.load: invokeSuspend records the resume value, sets label's
 * sign bit to mark a resumption, and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoaderContinuation extends h40 {
	public ArchiveLoader loader;
	public Object pendingValue;
	public ArchiveEntry entry;
	public Object pendingItem;
	public Object result;
	public int label;
	public final ArchiveLoader owner;

	public LoaderContinuation(ArchiveLoader archiveLoader, Continuation continuation) {
		super(continuation);
		this.owner = archiveLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.load(null, this);
	}
}
