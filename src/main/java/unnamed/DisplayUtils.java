package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The floating button's name for the screen and theme helpers of ThemeUtils: the screen size, the
 * built-in themes with the light theme's colours as the start palette, and the fling threshold in
 * pixels per second from the setting in dp per second.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int screenWidth(Context context) {
        return ThemeUtils.getScreenWidth(context);
    }

    public static int screenHeight(Context context) {
        return ThemeUtils.getScreenHeight(context);
    }

    public static List defaultEntries() {
        return ThemeUtils.defaultThemes();
    }

    public static ThemeColors themeColors() {
        return ItemUtils.resolveTheme(ThemeUtils.defaultThemes(), "light", false).colors;
    }

    public static float dpToPx(Context context, float dp) {
        return ThemeUtils.dpToPx(context, dp);
    }

    public static float flingThreshold(Context context, int dpPerSecond) {
        return ThemeUtils.dpToPx(context, dpPerSecond);
    }
}
