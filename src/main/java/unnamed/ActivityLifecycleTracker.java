/*
 * Keeps shared activity counts in TrackerOwner. Before each activity is created, it registers a
 * ResumeStartTracker on that activity, which counts up; this class counts down. When the resumed
 * count reaches zero, the owner's stop runnable is posted with a 700 ms delay. When the started
 * count reaches zero while pendingResume is set, ON_STOP is dispatched and pendingStart is raised.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends ActivityCallbacks {
    final TrackerOwner owner;

    public ActivityLifecycleTracker(TrackerOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        TrackerOwner trackerOwner = this.owner;
        int i = --trackerOwner.resumedCount;
        if (i == 0) {
            Handler handler = trackerOwner.handler;
            handler.getClass();
            // The delay gives ResumeStartTracker a chance to remove this runnable if another
            // activity resumes before it runs.
            handler.postDelayed(trackerOwner.stopRunnable, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ResumeStartTracker callbacks = new ResumeStartTracker(owner);
        LifecycleRegistrar.register(activity, callbacks);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        TrackerOwner trackerOwner = this.owner;
        int i = --trackerOwner.startedCount;
        if (i == 0 && trackerOwner.pendingResume) {
            trackerOwner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            trackerOwner.pendingStart = true;
        }
    }
}
