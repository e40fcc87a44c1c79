/*
 * Lifecycle callback that keeps a running count of started activities in AppState.activeCount. It
 * pushes true or false into AppState.holder when that count leaves or returns to zero. The other
 * callbacks only check their arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Objects;

/**
 * Counts started activities and publishes whether the app is in the foreground.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
    Objects.requireNonNull(activity, "activity");
    // No-op; we only care about started/stopped callbacks.
  }

  @Override
  public void onActivityStarted(Activity activity) {
    Objects.requireNonNull(activity, "activity");
    // Post-increment compares the old count: the first start (0 to 1) publishes TRUE, while a
    // second start (1 to 2) publishes nothing.
    if (AppState.activeCount++ == 0) {
      AppState.holder.update(null, (Boolean) Boolean.TRUE);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    Objects.requireNonNull(activity, "activity");
    // No-op.
  }

  @Override
  public void onActivityPaused(Activity activity) {
    Objects.requireNonNull(activity, "activity");
    // No-op.
  }

  @Override
  public void onActivityStopped(Activity activity) {
    Objects.requireNonNull(activity, "activity");
    int next = AppState.activeCount - 1;
    // Clamping keeps a stop with no counted start from driving the count negative; at count 0 such
    // a stop still publishes FALSE again.
    if (next < 0) next = 0;
    AppState.activeCount = next;
    if (next == 0) AppState.holder.update(null, (Boolean) Boolean.FALSE);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    Objects.requireNonNull(activity, "activity");
    Objects.requireNonNull(bundle, "outState");
    // No-op.
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    Objects.requireNonNull(activity, "activity");
    // No-op.
  }
}
