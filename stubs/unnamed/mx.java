/*
 * Stand-in: an R8-merged holder. Compose part (headless stand-in): the material3 buttons i, h and
 * a (onClick, modifier, enabled, ..., content); see Widgets. Other members (kotlin
 * collections) are added by their owners.
 */
package unnamed;

public class mx {
    mx() {}

    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** kotlin's listOf(elements). */
    public static java.util.List O(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** DataStore's Preferences edit(store, transform): the store's one atomic read-modify-write. */
    public static Object q(androidx.datastore.core.DataStore store, Object transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, (kotlin.jvm.functions.Function2) transform, continuation);
    }

    /** kotlin's collectionSizeOrDefault(iterable, default): the size of a collection, else the default. */
    public static int n(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** kotlin's throwIndexOverflow(): an index counter went past Int.MAX_VALUE. */
    public static void Z() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlin's listOf(element). */
    public static java.util.List N(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
