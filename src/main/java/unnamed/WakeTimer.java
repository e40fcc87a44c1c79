package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

/**
 * Keeps a full-screen notification alerting: every 4 s until the deadline, while one is on
 * screen, the default notification sound plays again.
 */
public final class WakeTimer {
    public static Context context;
    public static boolean active;
    public static long deadline;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Runnable tick = WakeTimer::onTick;

    private WakeTimer() {
    }

    public static void cancel() {
        active = false;
        handler.removeCallbacks(tick);
    }

    static void onTick() {
        if (!active || context == null || FullScreen.current() == null || SystemClock.uptimeMillis() >= deadline) {
            active = false;
            return;
        }
        try {
            Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) ringtone.play();
        } catch (Throwable e) {
            Log.w("BnFullScreen", "alert failed", e);
        }
        handler.postDelayed(tick, 4000L);
    }
}
