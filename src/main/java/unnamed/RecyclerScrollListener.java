package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * Kind 1: pull to dismiss on the shade's list. With a pull mode set, a downward drag that starts
 * while the list is at its top moves the sheet down with the finger; released past the pull
 * threshold, or flicked down, the shade closes, otherwise the sheet slides back.
 */
public final class RecyclerScrollListener implements RecyclerListView.OnItemTouchListener {
    public final int kind;
    public final BottomShadeLayout layout;

    public RecyclerScrollListener(int kind, BottomShadeLayout layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerListView list, MotionEvent event) {
        BottomShadeLayout layout = this.layout;
        if (layout.pullToDismissMode == OverScrollMode.NONE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                BottomShadeLayout.resetTouchState(layout);
                layout.touchDownX = event.getRawX();
                layout.touchDownY = event.getRawY();
                layout.touchDownTime = event.getEventTime();
                layout.isDragTracking = !list.canScrollVertically(-1);
                return false;
            case MotionEvent.ACTION_MOVE: {
                if (!layout.isDragTracking || Float.isNaN(layout.touchDownY)) {
                    return false;
                }
                float dy = event.getRawY() - layout.touchDownY;
                float dx = Math.abs(event.getRawX() - layout.touchDownX);
                if (dy > BottomShadeLayout.touchSlopPxOf(layout) && dy > dx) {
                    layout.isDragging = true;
                    layout.velocityTracker = VelocityTracker.obtain();
                    addRawMovement(layout.velocityTracker, event);
                    return true;
                }
                if (dy < -BottomShadeLayout.touchSlopPxOf(layout)) {
                    layout.isDragTracking = false;
                }
                return false;
            }
            default:
                layout.isDragTracking = false;
                return false;
        }
    }

    @Override
    public final void onTouchEvent(RecyclerListView list, MotionEvent event) {
        BottomShadeLayout layout = this.layout;
        if (!layout.isDragging) {
            return;
        }
        if (layout.velocityTracker != null) {
            addRawMovement(layout.velocityTracker, event);
        }
        float dy = Math.max(0f, event.getRawY() - layout.touchDownY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                layout.sheet.setTranslationY(dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float velocity = 0f;
                if (layout.velocityTracker != null) {
                    layout.velocityTracker.computeCurrentVelocity(1000);
                    velocity = layout.velocityTracker.getYVelocity();
                }
                boolean flick = event.getActionMasked() == MotionEvent.ACTION_UP && velocity > 2500f * layout.getResources().getDisplayMetrics().density / 2.625f;
                BottomShadeLayout.resetTouchState(layout);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && (dy >= layout.pullThresholdPx || flick)) {
                    layout.dismissCallback.invoke();
                } else {
                    layout.isSettling = true;
                    ValueAnimator back = ValueAnimator.ofFloat(layout.sheet.getTranslationY(), 0f);
                    back.setDuration(180L);
                    back.addUpdateListener(animation -> {
                        layout.sheet.setTranslationY((Float) animation.getAnimatedValue());
                        if (animation.getAnimatedFraction() >= 1f) {
                            layout.isSettling = false;
                        }
                    });
                    back.start();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    /** Feeds the tracker in screen coordinates, for a view that moves under the finger. */
    static void addRawMovement(VelocityTracker tracker, MotionEvent event) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setLocation(event.getRawX(), event.getRawY());
        tracker.addMovement(copy);
        copy.recycle();
    }
}
