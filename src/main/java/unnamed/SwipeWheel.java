package unnamed;

import kotlin.Unit;

/**
 * The action wheel of the edge swipes, in an overlay window (type 2038) through a
 * WheelOverlayController. A drag from a strip opens it under the finger (begin, moveTo, release);
 * a tap in wheel mode prepares it and shows it waiting for a tap on a slot (prepare, show). A
 * launched slot's action goes to the controller's swipe listener.
 */
public final class SwipeWheel {
    public final EdgeSwipeController controller;
    public final WheelOverlayController overlay;
    public WheelState pendingState;

    public SwipeWheel(EdgeSwipeController controller) {
        this.controller = controller;
        this.overlay = new WheelOverlayController(controller.context, controller.windowManager, 2038, ref -> {
            controller.swipeListener.invoke(((ItemRef) ref).binding);
            return Unit.INSTANCE;
        });
    }

    /** Opens the wheel under the finger; false when nothing could be shown. */
    public boolean begin(ActionWheel wheel, float x, float y, int color, boolean side) {
        pendingState = null;
        return overlay.show(wheel, x, y, color, side);
    }

    public void moveTo(float x, float y) {
        overlay.updateHover(x, y);
    }

    public void release(float x, float y) {
        overlay.onRelease(x, y);
    }

    /** Closes a wheel opened by a drag without launching anything. */
    public void cancel() {
        overlay.cancel();
    }

    /** Keeps a wheel to be shown by show(); false when the wheel has no slot in use. */
    public boolean prepare(ActionWheel wheel, float x, float y, int color, boolean side) {
        if (wheel.countEnabled() <= 0) {
            pendingState = null;
            return false;
        }
        pendingState = new WheelState(wheel, x, y, color, side);
        return true;
    }

    /** Shows a prepared wheel waiting for a tap on one of its slots. */
    public void show(WheelState state) {
        pendingState = null;
        if (overlay.show(state.wheel, state.x, state.y, state.color, state.side) && overlay.tracker != null) {
            overlay.enterTapMode(overlay.tracker);
        }
    }

    /** Drops a prepared or open wheel (the screen size changed). */
    public void reset() {
        dismiss();
    }

    public void dismiss() {
        pendingState = null;
        overlay.removeWheel();
    }
}
