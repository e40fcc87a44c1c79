package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The API 30 platform calls of the androidx WindowInsetsCompat copy. */
public final class WindowInsetsApi {
    public static WindowInsets emptyInsets() {
        return WindowInsets.CONSUMED;
    }

    public static Insets insets(WindowInsets insets, int apiType) {
        return insets.getInsets(apiType);
    }

    public static Insets insetsIgnoringVisibility(WindowInsets insets, int apiType) {
        return insets.getInsetsIgnoringVisibility(apiType);
    }

    public static boolean visible(WindowInsets insets, int apiType) {
        return insets.isVisible(apiType);
    }
}
