package unnamed;

import kotlin.Unit;

/**
 * The ends of the lock-screen button's animations. Kind 0: a hide while the windows stay (no
 * notifications, a gesture hide, an open shade) has faded out, and the button is left invisible
 * unless it was asked back meanwhile. Kind 1: the appear has played, and the shown button is
 * checked again shortly. Kind 2: the exit animation has played, and the windows go.
 */
public final class StageCallback implements ContentSlot2 {
    public final LockButtonController controller;
    public final OverlayController windows;
    public final int kind;

    public StageCallback(LockButtonController controller, OverlayController windows, int kind) {
        this.controller = controller;
        this.windows = windows;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (!windows.isLocked) {
                    windows.notificationHelper.setVisibility(4);
                }
                break;
            case 1:
                controller.scheduleShow(100L, "appear done");
                break;
            default:
                if (controller.functionalHandler == windows) {
                    controller.removeButton();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
