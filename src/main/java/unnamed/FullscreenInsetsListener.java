package unnamed;

import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * OverlayWatcher's full-screen sensor: the insets of its 1x1 window tell full screen by the status
 * bar being hidden. A change is stored in OverlayWatcher.enabledFlag and handed to every focus
 * watcher; while full screen lasts, the focus job re-checks it.
 */
public final class FullscreenInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Boolean fullscreen = !insets.isVisible(WindowInsets.Type.statusBars());
        if (!fullscreen.equals(OverlayWatcher.enabledFlag)) {
            OverlayWatcher.enabledFlag = fullscreen;
            for (Object listener : new ArrayList<Object>(OverlayWatcher.focusListeners)) {
                try {
                    ((EnvironmentWatcher2) listener).environmentCallback.invoke(fullscreen);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable t) {
                    Log.w("BnEnvWatcher", "environment callback failed", t);
                }
            }
        }
        if (fullscreen) {
            OverlayWatcher.startFocusJob();
        }
        return insets;
    }
}
