package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowManager;

/** The system bars' sizes on the current screen (here the navigation bar at the bottom), in pixels. */
public final class SystemBars {
    public final int bottomInset;

    public SystemBars(int bottomInset) {
        this.bottomInset = bottomInset;
    }

    public static SystemBars of(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (windowManager == null) {
            return new SystemBars(0);
        }
        Insets insets = windowManager.getCurrentWindowMetrics().getWindowInsets()
                .getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars());
        return new SystemBars(insets.bottom);
    }
}
