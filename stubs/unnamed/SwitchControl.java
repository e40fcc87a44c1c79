/* Stand-in (headless Compose): material3 FilterChip(selected, onClick, modifier, enabled, label, ...) under an invented holder name (see Widgets). */
package unnamed;

public final class SwitchControl {
    private SwitchControl() {}

    public static void drawSwitch(boolean selected, Object onClick, Object modifier, boolean enabled, Object label, long containerColor,
            long selectedColor, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode chip = Widgets.begin(composer, "FilterChip", modifier);
        chip.props.put("checked", selected);
        chip.props.put("onClick", onClick);
        chip.props.put("enabled", (defaults & 8) != 0 || enabled);
        Widgets.slot(label, composer);
        Widgets.end(composer);
    }
}
