/*
 * Turns a long press on a list row into a selection in the given DragSwipeController, and accepts
 * every down event so the detector keeps delivering the rest of the gesture. On a long press, when
 * enabled, it finds the touched child view and its RowHolder and asks the callback for movement
 * flags. It proceeds only if the layout-direction-adjusted flags have a bit set in 0xFF0000 and
 * the event's first pointer is the controller's active one. It then records the touch point,
 * zeroes dx and dy, and selects the holder with action 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class ItemTouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final DragSwipeController helper;
    /**
     * Public and mutable, and starts true; when false, onLongPress returns without touching the
     * controller.
     */
    public boolean longPressEnabled = true;

    public ItemTouchGestureListener(DragSwipeController controller) {
        this.helper = controller;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // GestureDetector only keeps tracking a gesture whose onDown returned true, and
        // onLongPress depends on that tracking.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        DragSwipeController controller = this.helper;
        ItemTouchCallback itemTouchCallback = controller.callback;
        if (this.longPressEnabled) {
            View child = controller.findChildView(motionEvent);
            if (child != null) {
                RowHolder holder = controller.recyclerView.holderFor(child);
                if (holder != null) {
                    RecyclerListView recyclerListView = controller.recyclerView;
                    int flags = itemTouchCallback.movementFlags(recyclerListView, holder);
                    int viewSupportFlag = ViewSupport.FLAG;
                    // 16711680 is 0xFF0000, so only bits 16 to 23 of the flags, after toAbsolute
                    // adjusts them for the list's layout direction, decide whether selection
                    // proceeds.
                    if ((16711680 & ItemTouchCallback.toAbsolute(flags, recyclerListView.getLayoutDirection())) != 0) {
                        int pointerId = motionEvent.getPointerId(0);
                        int activePointerId = controller.activePointerId;
                        // Only pointer index 0 is compared. A long press whose first pointer is
                        // not the tracked one is ignored; otherwise findPointerIndex looks up the
                        // active pointer's index for the coordinates.
                        if (pointerId == activePointerId) {
                            int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                            float x = motionEvent.getX(findPointerIndex);
                            float y = motionEvent.getY(findPointerIndex);
                            controller.initialTouchX = x;
                            controller.initialTouchY = y;
                            // Offsets are reset before select, so the new selection starts
                            // measuring from the recorded touch point.
                            controller.dy = 0.0f;
                            controller.dx = 0.0f;
                            itemTouchCallback.getClass();
                            controller.select(holder, 2);
                        }
                    }
                }
            }
        }
    }
}
