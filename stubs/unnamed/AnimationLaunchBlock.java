/*
 * Stand-in (headless Compose ui): one of the two gesture-detection tasks of a text drag observer
 * (variant 1 and 2), launched in the pointer-input scope. With no pointer input in the headless
 * stand-in no gesture ever arrives, so the task waits until its scope is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class AnimationLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AnimationHost host;
    private final Object callback;
    private final int variant;
    private int label;

    public AnimationLaunchBlock(AnimationHost host, Object callback, Continuation completion, int variant) {
        super(2, completion);
        this.host = host;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AnimationLaunchBlock(host, callback, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object r = DelayKt.awaitCancellation(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
