/*
 * Stand-in: an R8-merged holder. Compose part (headless stand-in): e = LazyColumn (items composed
 * at once, see Widgets), m = alpha, t = the back-arrow icon, z = isSystemInDarkTheme. Other
 * members are added by their owners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class le3 {
    private static ImageVector arrowBack;

    private le3() {}

    /** LazyColumn(modifier, state, contentPadding, ..., content: LazyListScope.() -> Unit) */
    public static void e(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        Widgets.lazyList("LazyColumn", modifier, state, content, composer);
    }

    /** Modifier.alpha(alpha) */
    public static ModifierElement m(Object modifier, float alpha) {
        return ModifierElement.chain(modifier, "alpha", alpha);
    }

    public static ImageVector t() {
        if (arrowBack == null) arrowBack = ImageVector.named("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }

    /** isSystemInDarkTheme(): the night bit of LocalContext's configuration. */
    public static boolean z(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
