/*
 * Holds the suspension state for SuspendChannel.receiveResult. When resumed, it stores the
 * incoming result, re-enters receiveResult with itself, and wraps a finished value in
 * ChannelOutcome.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendChannel this$0;

    public CoroutineContinuation(SuspendChannel suspendChannel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        // Sets the top bit of label before re-entering, and receiveResult receives this
        // continuation as its last argument.
        this.label |= Integer.MIN_VALUE;
        obj2 = this.this$0.receiveResult(null, 0, 0L, this);
        // The suspension marker is passed up unwrapped, so the caller suspends too.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return new ChannelOutcome(obj2);
    }
}
