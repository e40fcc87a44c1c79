package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch listener told apart by kind. Kind 1 feeds a gesture detector (the full-screen card's
 * swipes); when the finger lifts without a fling, the card slides back. Kind 2 is the lock-screen
 * button's touch window.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 1: {
                boolean handled = ((GestureDetector) target).onTouchEvent(event);
                if (!handled && event.getActionMasked() == MotionEvent.ACTION_UP && v.getTranslationX() != 0f) {
                    v.animate().translationX(0f).start();
                }
                return true;
            }
            case 2:
                // The lock-screen button's touch window: a tap runs its tap gesture (TapDetector,
                // TapCallback kind 4).
                ((LockButtonController) target).longPressDetector.onTouchEvent(event);
                return true;
            default:
                return false;
        }
    }
}
