/* Stand-in (Compose foundation layout): registers an insets listener on a view, kept under a view tag. */
package unnamed;

import android.view.View;

public final class ViewTags {
    /** The view tag the listener is kept under (a framework-free key: the id of no resource). */
    public static final int TAG = 0x7f7f0001;

    private ViewTags() {}

    public static void register(View view, InsetsListener listener) {
        view.setTag(TAG, listener);
    }

    public static void unregister(View view) {
        view.setTag(TAG, null);
    }
}
