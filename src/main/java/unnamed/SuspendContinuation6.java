/*
 * Resumption state for owner.run. invokeSuspend saves the result, sets label's top bit and
 * re-enters run with a null first argument and this continuation, while the L$ and J$ fields keep
 * values across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationBase {
    public CoroutineOwner L$0;
    public FlowState L$1;
    public Throwable L$2;
    public long J$0;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation6(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object result
    ) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.run(null, this);
    }
}
