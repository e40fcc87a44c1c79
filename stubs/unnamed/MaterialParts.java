/* Stand-in (headless Compose): material3 IconButton(onClick, modifier, enabled, colors, content) under an invented holder name (see Widgets). */
package unnamed;

public final class MaterialParts {
    private MaterialParts() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        Widgets.iconButton(onClick, modifier, true, content, composer);
    }

    /** LazyVerticalGrid(modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, reverseLayout, content) with its columns fixed by the caller's holder. */
    public static void iconGrid(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object content, Composer composer, int changed) {
        Widgets.lazyList("LazyVerticalGrid", modifier, state, content, composer);
    }
}
