package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;

/**
 * Tells a tap on a button from a drag or a swipe: a press that neither moves past the touch slop
 * nor lasts past the button's move hold (ButtonBehavior.moveHoldMs, after which the press drags
 * the button) ends in a tap, and the tap callback runs. pressed is true from the down until the
 * press is no tap any more.
 */
public final class TapDetector {
    public final Context context;
    public final Function0 settings;
    public final Function0 onTap;
    public final int touchSlop;
    public boolean pressed;
    public float downRawX;
    public float downRawY;
    public long downTime;

    public TapDetector(Context context, Function0 settings, Function0 onTap) {
        this.context = context;
        this.settings = settings;
        this.onTap = onTap;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Returns true when the event ended a tap (the callback has run). */
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downTime = event.getEventTime();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop) {
                    pressed = false;
                }
                return false;
            case MotionEvent.ACTION_UP: {
                int holdMs = ((ButtonBehavior) settings.invoke()).moveHoldMs;
                boolean tap = pressed && event.getEventTime() - downTime < holdMs;
                pressed = false;
                if (tap) {
                    onTap.invoke();
                }
                return tap;
            }
            case MotionEvent.ACTION_CANCEL:
                cancel();
                return false;
            default:
                return false;
        }
    }

    public final void cancel() {
        pressed = false;
    }
}
