package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Swipe gestures on the full-screen card: the card follows a sideways drag, and a sideways fling
 * dismisses the notification; otherwise it slides back. A lift without a fling reaches no callback
 * here (GestureDetector reports none); the card's TouchListener (kind 1) slides it back.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final NotificationView view;
    public final NotificationEntry entry;
    public final int thresholdPx;
    public final View target;

    public SwipeGestureListener(NotificationView view, NotificationEntry entry, int thresholdPx, View target) {
        this.view = view;
        this.entry = entry;
        this.thresholdPx = thresholdPx;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent down, MotionEvent move, float dx, float dy) {
        if (down == null) return false;
        float total = move.getX() - down.getX();
        if (Math.abs(total) < Math.abs(move.getY() - down.getY())) return false;
        target.setTranslationX(total);
        if (move.getActionMasked() == MotionEvent.ACTION_UP) release(total);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float vx, float vy) {
        if (down == null) return false;
        release(Math.abs(vx) > Math.abs(vy) ? up.getX() - down.getX() + Math.signum(vx) * thresholdPx : 0f);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        target.animate().translationX(0f).start();
        return false;
    }

    private void release(float distance) {
        if (Math.abs(distance) >= thresholdPx && view.entry == entry) {
            FullScreen.dismiss();
        } else {
            target.animate().translationX(0f).start();
        }
    }
}
