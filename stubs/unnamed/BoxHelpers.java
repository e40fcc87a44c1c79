/* Stand-in (headless Compose foundation): Box(modifier) { content } and Modifier.clip(shape) under an invented holder name. */
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {}

    public static void box(Object modifier, Object content, Composer composer, int changed) {
        Widgets.begin(composer, "Box", modifier);
        Widgets.scoped(content, composer);
        Widgets.end(composer);
    }

    public static ModifierElement clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
