package unnamed;

import androidx.compose.ui.node.UiNode;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings section's list of options (SettingsComposable mode 5 restarts it): one row per item
 * whose click hands the item to onSelect, with a switch that hands it to onToggle, and under the
 * list a button that runs action.
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void OptionList(List items, Function1 onSelect, Function1 onToggle, Function0 action, Composer composer, int changed) {
        composer.startReplaceGroup(-1407253017);
        Widgets.begin(composer, "Column", null);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startReplaceGroup(i);
            UiNode row = Widgets.begin(composer, "Row", null);
            row.props.put("onClick", (Function0<Object>) () -> onSelect.invoke(item));
            Widgets.text(label(item), null, 0L, 0L, null, null, 0, null, composer);
            Widgets.toggle("Switch", true, (Function1<Object, Object>) checked -> onToggle.invoke(item), null, true, composer);
            Widgets.end(composer);
            composer.endReplaceGroup();
        }
        Widgets.button("TextButton", action, null, true, null, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }

    /** An item's text: a LabeledOption's label, a (value, label) pair's label, else the item itself. */
    private static String label(Object item) {
        if (item instanceof LabeledOption) {
            return ((LabeledOption) item).label;
        }
        if (item instanceof Pair) {
            return String.valueOf(((Pair) item).getSecond());
        }
        return String.valueOf(item);
    }
}
