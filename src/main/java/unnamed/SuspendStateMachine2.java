/*
 * Continuation whose invokeSuspend stores the incoming result, sets the sign bit of labelBits and
 * re-enters DataFetcher.b with null, 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends h40 {
    public vz1 owner;
    public TransferCallback flow;
    public Object result;
    public int labelBits;

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DataFetcher.b(null, 0L, this);
    }
}
