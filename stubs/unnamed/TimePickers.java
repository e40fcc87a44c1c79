/* Stand-in (headless Compose material3): the TimePicker composable under an invented holder name; it records the picked time (minutes after midnight) on a node. */
package unnamed;

public final class TimePickers {
    private TimePickers() {}

    /** TimePicker(state, modifier, colors, layoutType), in the argument order the callers use. */
    public static void picker(int changed, Composer composer, Object modifier, Object colors, TimeSelection state) {
        androidx.compose.ui.node.UiNode node = Widgets.begin(composer, "TimePicker", modifier);
        node.props.put("value", state.hour * 60 + state.minute);
        node.props.put("state", state);
        Widgets.end(composer);
    }
}
