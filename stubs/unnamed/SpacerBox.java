/* Stand-in (headless Compose material3): CircularProgressIndicator (indeterminate) under an invented holder name; a node that records its colours and stroke. */
package unnamed;

import androidx.compose.ui.node.UiNode;

public final class SpacerBox {
    private SpacerBox() {}

    public static void Spacer(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        UiNode n = Widgets.begin(composer, "CircularProgressIndicator", modifier);
        if (color != 0L) n.props.put("color", color);
        n.props.put("strokeWidth", strokeWidth);
        if (trackColor != 0L) n.props.put("trackColor", trackColor);
        Widgets.end(composer);
    }
}
