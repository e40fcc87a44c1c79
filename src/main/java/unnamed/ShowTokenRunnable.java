package unnamed;

import android.util.Log;

/**
 * The check after the lock-screen button was shown (scheduleShow): when no newer show or hide has
 * happened since (the token is still current) and its windows are the same, a button meant to be
 * shown that no animation is playing is made fully visible.
 */
public final class ShowTokenRunnable implements Runnable {
    public final int token;
    public final LockButtonController controller;
    public final OverlayController windows;
    public final String reason;

    public ShowTokenRunnable(int token, LockButtonController controller, OverlayController windows, String reason) {
        this.token = token;
        this.controller = controller;
        this.windows = windows;
        this.reason = reason;
    }

    @Override
    public void run() {
        LockButtonController controller = this.controller;
        if (token != controller.showToken || controller.functionalHandler != windows) {
            return;
        }
        if (windows.isLocked && !windows.overlayAnimator.isRunning() && windows.notificationHelper.getAlpha() < 1.0f) {
            Log.d("BnLockButton", "verify after " + reason + ": shown at full alpha");
            windows.notificationHelper.setVisibility(0);
            windows.notificationHelper.setAlpha(1.0f);
        }
    }
}
