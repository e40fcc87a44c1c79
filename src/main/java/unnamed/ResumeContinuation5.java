/*
 * Continuation that re-enters owner.execute when resumed, keeping the resumed value in result and
 * its progress in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
	public Object result;
	public int label;
	public final SuspendOwner owner;

	public ResumeContinuation5(SuspendOwner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks the continuation as resumed
		this.label |= Integer.MIN_VALUE;
		// execute receives null as its first argument and this continuation as its state.
		return this.owner.execute(null, this);
	}
}
