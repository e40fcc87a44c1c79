/* Stand-in (headless Compose): screen helpers under an invented holder name: the screen size in pixels (ThemeUtils.getScreenSize) and material3 Scaffold (see ScaffoldKit). */
package unnamed;

import android.content.Context;

public final class ScreenHelpers {
    private ScreenHelpers() {}

    public static kotlin.Pair screenSizePx(Context context) {
        return ThemeUtils.getScreenSize(context);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        ScaffoldKit.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, (Composer) composer, changed, defaults);
    }
}
