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

    /**
     * The label of an option list's dismiss button (a composable singleton of the app merged here;
     * the button calls the list's onDismiss).
     */
    public static final ComposableLambda g = new ComposableLambda(-1765120115,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.common_close, (Composer) composer), null, 0L, 0L, null,
                        null, 0, null, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    /**
     * The per-option slot of the browsing section's option list (a composable singleton, given the
     * option and the row's colour): the browsing options show nothing beside their label.
     */
    public static final ComposableLambda2 i = new ComposableLambda2(0, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (option, color, composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** kotlin's createListBuilder() (buildList). */
    public static s91 o() {
        return new s91();
    }

    /** kotlin's ListBuilder.build(): the filled list. */
    public static s91 m(s91 builder) {
        return builder;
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

    /** The id of the current thread, as snapshots record their owner. */
    public static long p() {
        return Thread.currentThread().getId();
    }
}
