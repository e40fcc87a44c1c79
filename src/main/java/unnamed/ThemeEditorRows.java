package unnamed;

import androidx.compose.ui.node.UiNode;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The theme editor's rows: a section header; one row per theme colour, with its name, its
 * description and the colour swatches (the resolved colour marked, a pick handed to the row's
 * setter); the switch of the notification fallback colour; the label of the list's add button.
 */
public final class ThemeEditorRows {
    /** The colours the rows offer. */
    public static final List PRESET_COLORS = SettingsComposablesKt.colorPalette;

    /** The label of the theme list's add button. */
    public static final ComposableLambda ADD_LABEL = new ComposableLambda(0,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.theme_editor_new, (Composer) composer), null, 0L, 0L,
                        null, null, 0, null, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }, false);

    private ThemeEditorRows() {
    }

    public static void sectionHeader(int titleRes, int changed, Composer composer) {
        composer.startReplaceGroup(titleRes);
        Widgets.text(StringResources.stringResource(titleRes, composer), null, 0L, 0L, null, null, 0, null, composer);
        composer.endReplaceGroup();
    }

    /**
     * The row of the colour stored under key: theme is the edited theme (a colour it links to a
     * system palette token follows the system), resolved the colours as they show.
     */
    public static void colorRow(int titleRes, int descRes, String key, ThemeColors theme, ThemeColors resolved, Function1 onChange,
            Composer composer, int changed) {
        composer.startReplaceGroup(key.hashCode());
        StyleSetter field = (StyleSetter) ColorTokens.tokensByName.get(key);
        int current = ((Number) field.getter.invoke(resolved)).intValue();
        UiNode row = Widgets.begin(composer, "Column", null);
        row.props.put("key", key);
        row.props.put("linked", theme.refs.containsKey(key));
        Widgets.text(StringResources.stringResource(titleRes, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.text(StringResources.stringResource(descRes, composer), null, 0L, 0L, null, null, 0, null, composer);
        SettingsWidgetsKt.colorSwatches(PRESET_COLORS, current, null, onChange, composer, 0, 4);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** The switch that turns the notification fallback colour on; onChange gets the new state. */
    public static void fallbackToggle(boolean enabled, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1720818470);
        Widgets.begin(composer, "Row", null);
        Widgets.text(StringResources.stringResource(com.soltenex.app.R.string.settings_item_notif_fallback_color, composer), null, 0L, 0L,
                null, null, 0, null, composer);
        Widgets.toggle("Switch", enabled, onChange, null, true, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
