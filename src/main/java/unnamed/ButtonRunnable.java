package unnamed;

/**
 * The lock-screen button's posted steps. Kind 0: the press was held, and the button is picked up
 * to be moved. Kind 1: a hide for a time is over. Kind 2: the screen came on, and the button is
 * drawn again with its current look. Kind 3: the screen came on unlocked, and the lock state is
 * read again once the keyguard has settled.
 */
public final class ButtonRunnable implements Runnable {
    public final LockButtonController controller;
    public final int kind;

    public ButtonRunnable(LockButtonController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        LockButtonController controller = this.controller;
        switch (kind) {
            case 0: {
                OverlayController windows = controller.functionalHandler;
                if (windows != null && controller.touchDown && !controller.movedBeyondSlop) {
                    controller.longPressTriggered = true;
                    windows.dummyView.performHapticFeedback(0);
                }
                break;
            }
            case 1:
                controller.clearGestureOverlay(true);
                break;
            case 2:
                controller.refreshAll();
                break;
            default:
                controller.onScreenStateChanged();
                break;
        }
    }
}
