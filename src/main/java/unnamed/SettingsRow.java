package unnamed;

import androidx.compose.ui.node.UiNode;

/** The about section's rows (SettingsScreenContent). */
public final class SettingsRow {
    private SettingsRow() {
    }

    /**
     * One row: the icon (tinted when tint is set), the title, the subtitle and, when badge is set,
     * a badge; while enabled a click runs onClick (a null onClick leaves the row without one). A
     * divider follows unless divider is false. Bits 3 to 6 of defaults leave tint, badge, enabled
     * and divider at their defaults: the theme's tint, no badge, enabled, a divider.
     */
    public static void Item(ImageVector icon, String title, String subtitle, long tint, boolean badge, boolean enabled,
            boolean divider, ContentSlot2 onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) tint = 0L;
        if ((defaults & 16) != 0) badge = false;
        if ((defaults & 32) != 0) enabled = true;
        if ((defaults & 64) != 0) divider = true;
        UiNode row = Widgets.begin(composer, "Row", null);
        if (enabled && onClick != null) row.props.put("onClick", onClick);
        row.props.put("enabled", enabled);
        Widgets.icon(icon, null, null, tint, composer);
        Widgets.text(title, null, 0L, 0L, FontWeightDefaults.BOLD, null, 0, null, composer);
        Widgets.text(subtitle, null, 0L, 0L, null, null, 0, null, composer);
        composer.startReplaceGroup(badge ? -1 : -2);
        if (badge) {
            Widgets.begin(composer, "Badge", null);
            Widgets.end(composer);
        }
        composer.endReplaceGroup();
        Widgets.end(composer);
        composer.startReplaceGroup(divider ? -3 : -4);
        if (divider) {
            Widgets.divider(null, 1.0F, 0L, composer);
        }
        composer.endReplaceGroup();
    }
}
