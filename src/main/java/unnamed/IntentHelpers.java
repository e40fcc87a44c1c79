package unnamed;

import android.app.PendingIntent;

/** PendingIntent queries. */
public final class IntentHelpers {
    private IntentHelpers() {
    }

    /** Whether the intent starts an activity (API 31 and up). */
    public static boolean isActivity(PendingIntent intent) {
        return intent.isActivity();
    }
}
