package unnamed;

import android.os.Vibrator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action wheel's callbacks. Kind 0: the wheel is dismissed (back key, or focus lost in tap
 * mode); the gesture is cancelled. Kind 1: the vibrator for hover feedback.
 */
public final class DismissCallback implements Function0<Object> {
    public final WheelOverlayController controller;
    public final int kind;

    public DismissCallback(WheelOverlayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return this.controller.context.getSystemService(Vibrator.class);
        }
        this.controller.cancel();
        return Unit.INSTANCE;
    }
}
