// Stand-in for androidx.view.Window, a class injected into MainActivity.onCreate that exists in no
// library. MainActivity discards the result; this hands back the activity's own window.
package androidx.view;

import android.app.Activity;

public final class Window {
    private Window() {
    }

    public static android.view.Window getWindow(Activity activity) {
        return activity.getWindow();
    }
}
