/*
 * Counts activities back into the resumed and started states for the TrackerOwner shared with
 * ActivityLifecycleTracker, which registers one of these on every activity. Only the step from
 * zero to one acts. A first resume dispatches ON_RESUME if pendingResume is set, or otherwise
 * removes the pending stop runnable. A first start dispatches ON_START when pendingStart is set,
 * and each dispatch clears its flag.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

public final class ResumeStartTracker extends ActivityCallbacks {
    final TrackerOwner owner;

    public ResumeStartTracker(TrackerOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        TrackerOwner trackerOwner = this.owner;
        int i = ++trackerOwner.resumedCount;
        if (i == 1) {
            if (trackerOwner.pendingResume) {
                trackerOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                trackerOwner.pendingResume = false;
                return;
            }
            Handler handler = trackerOwner.handler;
            handler.getClass();
            handler.removeCallbacks(trackerOwner.stopRunnable);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        TrackerOwner trackerOwner = this.owner;
        int i = ++trackerOwner.startedCount;
        if (i == 1 && trackerOwner.pendingStart) {
            trackerOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
            trackerOwner.pendingStart = false;
        }
    }
}
