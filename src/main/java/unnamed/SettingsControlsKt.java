package unnamed;

import androidx.compose.ui.node.UiNode;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The settings screens' shared choice controls. choiceSelector: a titled group with one row per
 * option (a (value, label) pair), the current value's row marked; choosing a row hands its value
 * to onSelect. The highlight marks the group when the settings search matches it. A label shows under
 * the options, running onEntryClick (where given) on a click.
 */
public final class SettingsControlsKt {
    private SettingsControlsKt() {
    }

    public static void choiceSelector(Object selected, List options, Object onSelect, Object modifier, String title,
            Object highlight, Object label, Object onEntryClick, boolean p8, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1478330135);
        UiNode group = Widgets.begin(composer, "Column", (defaults & 8) != 0 || modifier == null ? ModifierCompat.INSTANCE : modifier);
        if (highlight != null) group.props.put("highlight", highlight);
        if (title != null) {
            Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        }
        for (Object o : options) {
            Pair option = (Pair) o;
            Object value = option.getFirst();
            composer.startReplaceGroup(value == null ? 0 : value.hashCode());
            NoArgFunction choose = () -> {
                ((kotlin.jvm.functions.Function1) onSelect).invoke(value);
                return Unit.INSTANCE;
            };
            boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(value, selected);
            Widgets.begin(composer, "Row", androidx.compose.foundation.a.e(ModifierCompat.INSTANCE, true, null, choose, 6));
            Widgets.radioButton(isSelected, choose, ModifierCompat.INSTANCE, true, composer);
            Widgets.text(option.getSecond(), null, 0L, 0L, null, null, 0, null, composer);
            Widgets.end(composer);
            composer.endReplaceGroup();
        }
        if (label != null) {
            Widgets.text(label, onEntryClick == null ? null : androidx.compose.foundation.a.e(ModifierCompat.INSTANCE, true, null, onEntryClick, 6),
                    0L, 0L, null, null, 0, null, composer);
        }
        Widgets.end(composer);
        composer.endRestartGroup();
    }

    /**
     * A settings switch row, as SettingsComposablesKt.settingsSwitchItem draws it: the title over
     * its description, the search marker, and the switch. Bit 8 of defaults leaves enabled true,
     * bit 16 leaves the row without a search highlight.
     */
    public static void switchItem(int titleRes, int descRes, boolean checked, boolean enabled, StateHolder2 highlight,
            kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1282580726);
        Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
        Widgets.begin(composer, "Column", null);
        Widgets.text(StringResources.stringResource(titleRes, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.text(StringResources.stringResource(descRes, composer), null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        SettingsWidgetsKt.highlightMarker((defaults & 16) != 0 ? null : highlight, composer, 0);
        Widgets.toggle("Switch", checked, onCheckedChange, null, (defaults & 8) != 0 || enabled, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
