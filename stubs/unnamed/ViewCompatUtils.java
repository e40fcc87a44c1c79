/* Stand-in (androidx.core): ViewCompat.setOnApplyWindowInsetsListener. */
package unnamed;

import android.view.View;

public final class ViewCompatUtils {
    private ViewCompatUtils() {}

    public static void setOnAttachListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
