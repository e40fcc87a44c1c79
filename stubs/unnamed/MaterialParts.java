/* Stand-in (headless Compose): material3 IconButton(onClick, modifier, enabled, colors, content) under an invented holder name (see Widgets). */
package unnamed;

public final class MaterialParts {
    private MaterialParts() {}

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        Widgets.iconButton(onClick, modifier, true, content, composer);
    }
}
