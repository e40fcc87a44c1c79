package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

/** The options a widget or trampoline sends a notification's PendingIntent with. */
public final class PendingIntentOptions {

    private PendingIntentOptions() {}

    /**
     * From API 34 a PendingIntent starts an activity from the background only when the sender
     * allows it, so the options allow it.
     */
    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
