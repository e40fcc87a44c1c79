/*
 * Stand-in: an R8-merged holder. Compose part (headless stand-in): f = material3
 * HorizontalDivider(thickness, changed, defaults, color, composer, modifier) (see Widgets); e the
 * app's settings tab bar. Other members (the app's composable-lambda singletons) are added by their owners.
 */
package unnamed;

public final class xu1 {
    private xu1() {}

    /*
     * The app's composable-lambda singletons of the shade row settings (SettingsComposablesKt):
     * a text label each, g the snooze entry's remove button, h the add button, j the add menu's
     * title, m the duration dialog's title.
     */
    public static final ComposableLambda g = label(-1493261117, com.soltenex.app.R.string.rule_editor_remove);
    public static final ComposableLambda h = label(-601216140, com.soltenex.app.R.string.settings_shade_row_snooze_add);
    public static final ComposableLambda j = label(1283710393, com.soltenex.app.R.string.settings_shade_row_snooze_add);
    public static final ComposableLambda m = label(-1760532054, com.soltenex.app.R.string.settings_shade_row_snooze_kind_after);

    private static ComposableLambda label(int key, int textRes) {
        return new s00(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Widgets.text(le2.q(textRes, (Composer) composer), null, 0L, 0L, null, null, 0, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /**
     * The settings pager's tab bar (ComposeLambda kind 6): one tab per label, the selected one
     * marked, a click hands the tab's index to onSelect; atBottom tells where the bar sits.
     */
    public static void e(java.util.List labels, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, Object modifier,
            long containerColor, boolean atBottom, Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.UiNode bar = Widgets.begin(composer, "TabRow", modifier);
        bar.props.put("value", selectedIndex);
        bar.props.put("atBottom", atBottom);
        for (int index = 0; index < labels.size(); index++) {
            final int tab = index;
            composer.startReplaceGroup(index);
            androidx.compose.ui.node.UiNode node = Widgets.begin(composer, "Tab", null);
            node.props.put("checked", index == selectedIndex);
            node.props.put("onClick", (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(tab));
            Widgets.text(labels.get(index), null, 0L, 0L, null, null, 0, null, composer);
            Widgets.end(composer);
            composer.endReplaceGroup();
        }
        Widgets.end(composer);
    }

    public static void f(float thickness, int changed, int defaults, long color, Composer composer, Object modifier) {
        Widgets.divider(modifier, thickness, color, composer);
    }
}
