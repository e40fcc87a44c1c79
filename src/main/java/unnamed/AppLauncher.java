package unnamed;

import android.content.Context;

/** The floating button's launcher holder: the overlay keeps one per button; its actions run through ActionExecutor. */
public final class AppLauncher {
    public final Context context;

    public AppLauncher(Context context) {
        this.context = context;
    }
}
