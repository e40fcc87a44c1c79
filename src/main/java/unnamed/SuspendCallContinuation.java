/*
 * Continuation object for a suspending FloatFlowAdapter.emit call. On resume it records the
 * result, sets the top bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public final FloatFlowAdapter owner;
    public Object result;
    public int label;

    public SuspendCallContinuation(FloatFlowAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, 0.0f, this);
    }
}
