package unnamed;

/**
 * The lock-screen button's delayed steps. Built as (windows, controller) it is the delayed show:
 * the button appears unless the show was cancelled in the meantime. Built as (controller,
 * windows) it ends the unlock fade: the windows go once the fade has run.
 */
public final class OverlayRunnable implements Runnable {
    public final OverlayController windows;
    public final LockButtonController controller;
    public final boolean show;

    public OverlayRunnable(OverlayController windows, LockButtonController controller) {
        this.windows = windows;
        this.controller = controller;
        this.show = true;
    }

    public OverlayRunnable(LockButtonController controller, OverlayController windows) {
        this.windows = windows;
        this.controller = controller;
        this.show = false;
    }

    @Override
    public void run() {
        if (show) {
            if (windows.state == this) {
                windows.state = null;
                controller.showButton(windows, true);
            }
        } else if (controller.functionalHandler == windows) {
            controller.removeButton();
        }
    }
}
