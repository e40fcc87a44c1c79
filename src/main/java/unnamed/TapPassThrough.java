package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.soltenex.app.access.BnAccessibilityService;

/**
 * Passes a tap on an edge strip through to the app below: the strip window stops taking touches,
 * the tap is replayed at the same point through the accessibility service, and the strip is
 * restored after it (onDone). While a tap is being passed, the strip's own touches are swallowed.
 * Without the accessibility service the strip is only restored.
 */
public final class TapPassThrough {
    /** The strip window stops taking touches for at most this long. */
    public static final long RESTORE_DELAY_MS = 400L;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pendingTap;
    public boolean touchedWhileActive;

    public boolean isActive() {
        return pendingTap != null;
    }

    public void dispatch(View strip, WindowManager.LayoutParams params, float x, float y, ContentSlot2 onDone) {
        WindowManager wm = (WindowManager) strip.getContext().getSystemService("window");
        handler.removeCallbacksAndMessages(null);
        touchedWhileActive = false;
        // 16 is FLAG_NOT_TOUCHABLE.
        params.flags |= 16;
        try {
            wm.updateViewLayout(strip, params);
        } catch (Throwable ignored) {
        }
        Runnable restore = () -> {
            pendingTap = null;
            onDone.invoke();
        };
        pendingTap = restore;
        AccessibilityService service = (AccessibilityService) BnAccessibilityService.current.getValue();
        if (service != null) {
            Path path = new Path();
            path.moveTo(x, y);
            GestureDescription tap = new GestureDescription.Builder()
                    .addStroke(new GestureDescription.StrokeDescription(path, 0L, 50L)).build();
            // Posted so that the strip's new flags reach the window manager before the tap.
            handler.post(() -> service.dispatchGesture(tap, null, null));
        }
        handler.postDelayed(restore, RESTORE_DELAY_MS);
    }
}
