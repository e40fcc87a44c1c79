package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged holder. show is ModifierSetup.iconGrid under the name its restart lambda
 * (DelegatingInvoker) calls it by.
 */
public final class DialogContent {
    private DialogContent() {
    }

    public static void show(String query, String selectedQuery, String cachePrefix, Function1 onSearchChange,
            Function1 onIconSelected, Composer composer, int changed) {
        ModifierSetup.iconGrid(query, selectedQuery, cachePrefix, (ResultCallback4) onSearchChange,
                (ResultCallback4) onIconSelected, composer, changed);
    }
}
