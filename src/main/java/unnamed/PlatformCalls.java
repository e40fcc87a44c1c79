package unnamed;

import android.app.ActivityOptions;

/** Platform calls under the names the lock-screen shade uses. */
public final class PlatformCalls {
    private PlatformCalls() {
    }

    public static ActivityOptions withBackgroundStartAllowed(ActivityOptions options) {
        return ActivityOptionsHelper.prepare(options);
    }
}
