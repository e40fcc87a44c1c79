/*
 * Stand-in (headless Compose): measure policies and Arrangement/Alignment values under an
 * invented holder name (see LayoutPolicyRecord, mh, BiasAlignment). Other members the callers
 * spell on this name are added by their owners.
 */
package unnamed;

public final class IconHelper {
    private IconHelper() {}

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        Widgets.begin(composer, "Box", modifier);
        Widgets.end(composer);
    }

    /** material3 Surface(modifier, shape, color, contentColor, tonalElevation, border, content) with its default mask. */
    public static void Icon(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.surface(modifier, shape, color, content, composer);
    }
}
