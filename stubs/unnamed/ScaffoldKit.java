/*
 * Stand-in (headless Compose material3): Scaffold under an invented name. It records a
 * "Scaffold" node, composes the top bar, bottom bar, snackbar host and floating button slots, then
 * the content with its padding (zero: nothing is measured). Also kotlin's emptyList, merged here.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKit {
    private ScaffoldKit() {}

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.begin(composer, "Scaffold", modifier);
        Widgets.slot(topBar, composer);
        Widgets.slot(bottomBar, composer);
        Widgets.slot(snackbarHost, composer);
        Widgets.slot(floatingActionButton, composer);
        ((Function3) content).invoke(new Measurer(0f, 0f, 0f, 0f), composer, 0);
        Widgets.end(composer);
    }

    public static List emptyItems() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
