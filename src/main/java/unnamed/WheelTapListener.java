package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Taps on the action wheel in tap mode: a tap on an item launches it, a tap elsewhere closes. */
public final class WheelTapListener implements View.OnTouchListener {
    public final WheelOverlayController controller;
    public final GestureTracker gesture;

    public WheelTapListener(WheelOverlayController controller, GestureTracker gesture) {
        this.controller = controller;
        this.gesture = gesture;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.gesture.state != TouchPhase.TAP) {
            return false;
        }
        this.controller.updateHover(event.getRawX(), event.getRawY());
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            PlacedItem item = this.gesture.fromAnchor;
            if (item != null) {
                this.controller.launchItem(this.gesture, item);
            } else {
                this.controller.cancel();
            }
        }
        return true;
    }
}
