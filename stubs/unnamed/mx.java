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
}
