package unnamed;

import com.soltenex.app.access.BnAccessibilityService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * OverlayWatcher's polling jobs. Kind 5, the focus job: while the full-screen sensor reports full
 * screen, it re-adds the sensor window every second so that fresh insets tell when full screen
 * ends. Kind 6, the accessibility job: while the service runs and watchers listen, it has the
 * service re-read the window state every second (changes reach the watchers through the event
 * filter).
 */
public final class WatcherTask extends SuspendLambda implements TwoArgFunction {
    public int label;
    public final int kind;

    public WatcherTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WatcherTask(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatcherTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultUtils.throwOnFailure(obj);
        while (!OverlayWatcher.stopped) {
            if (this.kind == 5) {
                if (!Boolean.TRUE.equals(OverlayWatcher.enabledFlag) || OverlayWatcher.focusListeners.isEmpty()) {
                    break;
                }
                if (this.label != 0) {
                    OverlayWatcher.hideOverlay(false);
                }
            } else {
                BnAccessibilityService service = BnAccessibilityService.instance;
                if (service == null || OverlayWatcher.accessibilityListeners.isEmpty()) {
                    break;
                }
                service.updateWindowState(false);
            }
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
