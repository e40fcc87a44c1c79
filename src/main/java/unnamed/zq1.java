package unnamed;

import kotlin.jvm.functions.Function0;

/** An R8-merged holder; a is an app composable whose callers are lost (only its restart lambda, ComposeLambda kind 7, remains). */
public final class zq1 {
    private zq1() {
    }

    /** A clickable row: its title over its subtitle, then its content; a click runs onSelected. */
    public static void a(String title, String subtitle, Function0 onSelected, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1164233303);
        Widgets.begin(composer, "Column", androidx.compose.foundation.a.e(ModifierCompat.INSTANCE, true, null, onSelected, 6));
        Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        if (subtitle != null) {
            Widgets.text(subtitle, null, 0L, 0L, null, null, 0, null, composer);
        }
        Widgets.slot(content, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
