package unnamed;

import android.content.Context;

/** Dimension helpers under the name the app-icon loader and the clock use. */
public final class DimenUtils {
    private DimenUtils() {
    }

    /** dp in pixels, rounded to the nearest pixel (as ThemeUtils.dpToPxRounded). */
    public static int dpToPxRounded(Context context, int dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /** The built-in themes (as ThemeUtils.defaultThemes). */
    public static java.util.List defaultThemes() {
        return ThemeUtils.defaultThemes();
    }

    /** dp in whole pixels (as dpToPxRounded), under the name the shade popups use. */
    public static int dp(Context context, int dp) {
        return dpToPxRounded(context, dp);
    }
}
