package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of tabs: one tab per title, the selected one marked; clicking a tab hands its index to onSelect. */
public final class TabRows {
    private TabRows() {
    }

    public static void tabRow(java.util.List tabs, int selected, ResultCallback4 onSelect, Object modifier, long containerColor,
            boolean scrollable, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1409868395);
        UiNode row = Widgets.begin(composer, "TabRow", modifier);
        row.props.put("selected", selected);
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            Function0<Object> onClick = () -> {
                onSelect.invoke(index);
                return Unit.INSTANCE;
            };
            UiNode tab = Widgets.begin(composer, "Tab", null);
            tab.props.put("checked", index == selected);
            tab.props.put("onClick", onClick);
            Widgets.text(tabs.get(i), null, 0L, 0L, null, null, 0, null, composer);
            Widgets.end(composer);
        }
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
