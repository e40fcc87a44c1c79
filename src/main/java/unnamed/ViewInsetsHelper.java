package unnamed;

import android.view.View;

/** androidx ViewCompat's insets part (renamed copy). */
public final class ViewInsetsHelper {
    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
