/*
 * Continuation for SuspendOwner.run. On resumption it keeps the result, sets label's top bit to
 * mark a resumption and calls run(null, this) again. It then reports COROUTINE_SUSPENDED to its
 * caller whatever run returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        this.owner.run(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
