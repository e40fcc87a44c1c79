package unnamed;

/**
 * The edge-swipe strips' delayed re-checks after a configuration change (kind 0 at 120 ms, kind 1
 * at 500 ms): the strips are laid out again once the new screen size has settled.
 */
public final class EdgeSwipeRunnable implements Runnable {
    public final EdgeSwipeController controller;
    public final int kind;

    public EdgeSwipeRunnable(EdgeSwipeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.updateStrips(false);
    }
}
