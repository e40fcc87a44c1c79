package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * The floating button's touch window (kind 28). A tap runs the tap action (TapDetector); a press
 * held for the move hold picks the button up (FloatingButtonRunnable kind 5) and the finger then
 * drags it, and the release snaps or flings it to an edge (onDragReleased). A swipe from the
 * button runs the binding of its sector and length (swipeBinding), or, with the wheel swipe style, opens the action wheel
 * under the finger, which follows the finger and runs the slot it is released on.
 */
public final class OverlayListener implements View.OnTouchListener {
    public final int kind;
    public final FloatingButtonOverlay overlay;

    public OverlayListener(int kind, FloatingButtonOverlay overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        FloatingButtonOverlay o = this.overlay;
        if (o.destroyed) {
            return false;
        }
        o.tapDetector.onTouchEvent(event);
        VelocityTracker tracker = o.velocityTracker;
        if (tracker != null) {
            RecyclerScrollListener.addRawMovement(tracker, event);
        }
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (o.moveAnimator != null) {
                    o.moveAnimator.cancel();
                }
                o.touchDownRawX = o.lastMoveRawX = rawX;
                o.touchDownRawY = o.lastMoveRawY = rawY;
                o.dragStartX = o.centerX;
                o.dragStartY = o.centerY;
                o.moved = false;
                o.longPressed = false;
                o.dragging = false;
                o.activePointerId = event.getPointerId(0);
                if (tracker != null) {
                    tracker.recycle();
                }
                o.velocityTracker = VelocityTracker.obtain();
                RecyclerScrollListener.addRawMovement(o.velocityTracker, event);
                if (!o.buttonSettings.positionLocked) {
                    o.longPressHandler.postDelayed(o.longPressRunnable, o.buttonSettings.moveHoldMs);
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = rawX - o.touchDownRawX;
                float dy = rawY - o.touchDownRawY;
                o.lastMoveRawX = rawX;
                o.lastMoveRawY = rawY;
                if (o.longPressed) {
                    o.dragging = true;
                    o.centerX = o.clampX(Math.round(o.dragStartX + dx));
                    o.centerY = o.clampY(Math.round(o.dragStartY + dy));
                    o.moveWindows(o.toWindowX(o.centerX), o.toWindowY(o.centerY));
                    return true;
                }
                int slop = ((Number) o.touchSlopLazy.getValue()).intValue();
                if (!o.moved && Math.hypot(dx, dy) > slop) {
                    o.moved = true;
                    o.longPressHandler.removeCallbacks(o.longPressRunnable);
                    GestureSet gestures = o.buttonSettings.gestures;
                    if (gestures.swipeStyle == Direction.WHEEL) {
                        o.dragOverlayShown = o.dragOverlay().show(gestures.getWheel(), o.touchDownRawX, o.touchDownRawY,
                                o.themeColors.uiPrimary, false);
                    }
                }
                if (o.dragOverlayShown) {
                    o.dragOverlay().updateHover(rawX, rawY);
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                o.longPressHandler.removeCallbacks(o.longPressRunnable);
                VelocityTracker velocity = o.velocityTracker;
                o.velocityTracker = null;
                if (o.dragging) {
                    float vx = 0f;
                    float vy = 0f;
                    if (velocity != null) {
                        velocity.computeCurrentVelocity(1000);
                        vx = velocity.getXVelocity();
                        vy = velocity.getYVelocity();
                        velocity.recycle();
                    }
                    o.onDragReleased(vx, vy);
                    return true;
                }
                if (velocity != null) {
                    velocity.recycle();
                }
                if (o.longPressed) {
                    // Picked up and put down in place: the button scales back and stays.
                    o.longPressed = false;
                    o.buttonView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(120L).start();
                    return true;
                }
                if (o.dragOverlayShown) {
                    o.dragOverlayShown = false;
                    o.dragOverlay().onRelease(rawX, rawY);
                    return true;
                }
                if (o.moved) {
                    o.performAction(swipeBinding(o.context, o.buttonSettings, rawX - o.touchDownRawX, rawY - o.touchDownRawY));
                }
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
                o.cancelTouch();
                return true;
            default:
                return true;
        }
    }

    /**
     * The binding a swipe by (dx, dy) px runs: none below swipeShortDp; else the sector of
     * swipeAngles its angle falls in (clockwise from up, sector i ending at boundary i and sector 0
     * wrapping past the last, as the sectors editor draws them), from swipeLongDp on that sector's
     * long swipe when it has one.
     */
    static GestureBinding swipeBinding(Context context, ButtonBehavior settings, float dx, float dy) {
        double distance = Math.hypot(dx, dy);
        if (distance < ThemeUtils.dpToPx(context, settings.swipeShortDp)) {
            return null;
        }
        float turn = (float) ((Math.toDegrees(Math.atan2(dx, -dy)) + 360.0d) % 360.0d) / 360.0f;
        List angles = settings.swipeAngles.size() == 8 ? settings.swipeAngles : EmptyList.defaultSwipeAngles;
        int sector = 0;
        for (int i = 0; i < 7; i++) {
            if (turn >= ((Number) angles.get(i)).floatValue() && turn < ((Number) angles.get(i + 1)).floatValue()) {
                sector = i + 1;
            }
        }
        Map bindings = settings.gestures.dirBindings;
        String direction = EmptyList.directionKeys.get(sector * 2);
        GestureBinding longSwipe = distance >= ThemeUtils.dpToPx(context, settings.swipeLongDp)
                ? (GestureBinding) bindings.get(direction + "_LONG") : null;
        return longSwipe != null ? longSwipe : (GestureBinding) bindings.get(direction);
    }
}
