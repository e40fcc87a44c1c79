package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin listOf, and the app's full-width button (ListFactory.actionButton). */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Composer composer, int changed, int defaults) {
        ListFactory.actionButton(onClick, modifier, enabled, a3, a4, a5, a6, content, composer, changed, defaults);
    }
}
