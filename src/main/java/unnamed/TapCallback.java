package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a button runs the button's tap action: kind 3 for a floating button, kind 4 for the
 * lock-screen button.
 */
public final class TapCallback implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public TapCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            FloatingButtonOverlay overlay = (FloatingButtonOverlay) owner;
            overlay.performAction(overlay.buttonSettings.gestures.tap);
        } else {
            LockButtonController controller = (LockButtonController) owner;
            controller.onGesture(controller.getSettings().gestures.tap);
        }
        return Unit.INSTANCE;
    }
}
