package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * OverlayWatcher's monitor job while the keyguard is locked: it checks the lock every 500 ms and,
 * once the screen is unlocked, clears itself and restarts the watchers. A screen that turns off
 * ends it; the screen-on broadcast starts a new one.
 */
public final class KeyguardMonitorTask extends SuspendLambda implements TwoArgFunction {
    public int label;

    public KeyguardMonitorTask(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new KeyguardMonitorTask(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((KeyguardMonitorTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(obj);
        while (OverlayWatcher.isKeyguardLocked()) {
            if (!OverlayWatcher.isScreenInteractive()) {
                OverlayWatcher.monitorJob = null;
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
        // Cleared first, so restartMonitoring does not cancel this job and the watchers may start.
        OverlayWatcher.monitorJob = null;
        OverlayWatcher.restartMonitoring();
        return Unit.INSTANCE;
    }
}
