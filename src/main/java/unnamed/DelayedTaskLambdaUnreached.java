package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/*
 * The ids of DelayedTaskLambda that nothing constructs, moved here whole; this file stays out of
 * the build. Ids 0 and 1 are Compose foundation scrolling internals: they reapply the scrolling
 * logic's current settings (Settings3.apply / Settings3.current, which the headless stand-in does
 * not scroll) with $settleDelay.
 */
abstract class DelayedTaskLambdaUnreached extends SuspendLambda2 {
    int $r8$classId;
    long $settleDelay;
    Object value;

    DelayedTaskLambdaUnreached(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                DelayedTaskLambda delayedTaskLambda = new DelayedTaskLambda(this.$settleDelay, continuation, 0);
                delayedTaskLambda.value = obj;
                return delayedTaskLambda;
            case 1:
                DelayedTaskLambda delayedTaskLambda2 = new DelayedTaskLambda(this.$settleDelay, continuation, 1);
                delayedTaskLambda2.value = obj;
                return delayedTaskLambda2;
        }
        return null;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // invoke always runs a fresh copy from create, so concurrent starts never share
                // the value field.
                return ((DelayedTaskLambda) create((StateHolder3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DelayedTaskLambda) create((StateHolder3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return null;
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        long j = this.$settleDelay;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Settings3 settings3 = ((StateHolder3) this.value).delegate;
                Settings3.apply(settings3, settings3.current, j, 1);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                Settings3 settings32 = ((StateHolder3) this.value).delegate;
                Settings3.apply(settings32, settings32.current, j, 1);
                return unit;
        }
        return null;
    }
}
