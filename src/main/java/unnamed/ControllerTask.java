package unnamed;

/**
 * The edge-swipe controller's no-argument functions: kind 0 restores the strips after a tap was
 * passed through, 1 makes the tap pass-through and 2 the swipe wheel (both held lazily).
 */
public final class ControllerTask implements ContentSlot2 {
    public final EdgeSwipeController controller;
    public final int kind;

    public ControllerTask(EdgeSwipeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new TapPassThrough();
            case 2:
                return new SwipeWheel(controller);
            default:
                controller.updateStrips(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
