/* Stand-in (headless Compose): Modifier.clip under an invented holder name (see ClipModifiers), and Canvas. */
package unnamed;

public final class DrawHelpers extends ClipModifiers {
    private DrawHelpers() {}

    /** Canvas(modifier, onDraw): a node that records its draw block; the headless host draws nothing. */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.ui.node.UiNode node = Widgets.begin((Composer) composer, "Canvas", modifier);
        node.props.put("onDraw", onDraw);
        Widgets.end((Composer) composer);
    }
}
