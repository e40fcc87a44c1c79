// Stand-in for the renamed androidx.core ViewCompat helpers: only the ones the app calls,
// handed on to the platform View methods.
package unnamed;

import android.view.View;

public final class m93 {
    private m93() {
    }

    /** Sets the view's elevation. */
    public static void g(View view, float elevation) {
        view.setElevation(elevation);
    }

    /** Sets the view's window insets listener (null removes it). */
    public static void h(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
