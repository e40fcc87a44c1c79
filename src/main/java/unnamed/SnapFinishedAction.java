package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of snapTo. A snap the user asked for (an action) is saved as the button's place; a snap
 * that only restores a remembered place leaves the saved place as it is.
 */
public final class SnapFinishedAction implements Function0<Object> {
    public final FloatingButtonOverlay overlay;
    public final ButtonPosition target;
    public final boolean fromAction;

    public SnapFinishedAction(FloatingButtonOverlay overlay, ButtonPosition target, boolean fromAction) {
        this.overlay = overlay;
        this.target = target;
        this.fromAction = fromAction;
    }

    @Override
    public Object invoke() {
        FloatingButtonOverlay overlay = this.overlay;
        // The move's listener moves only the windows: the centre takes the target here, as
        // MultiActionCallback kind 7 does at the end of a restoring move.
        overlay.centerX = target.x;
        overlay.centerY = target.y;
        if (fromAction) {
            overlay.savePosition(new ButtonPosition(overlay.centerX, overlay.centerY, target.snap));
        }
        return Unit.INSTANCE;
    }
}
