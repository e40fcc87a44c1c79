package unnamed;

import kotlin.jvm.functions.Function0;

/** A settings row that shows a value and acts on a click: its title over its subtitle, the value at its end. */
public final class IntCombine {
    private IntCombine() {
    }

    public static void TextActionRow(String title, String subtitle, String value, Function0 action, Composer composer, int changed) {
        composer.startReplaceGroup(-1417153204);
        androidx.compose.ui.node.UiNode row = Widgets.begin(composer, "Row", ModifierCompat.INSTANCE);
        row.props.put("onClick", action);
        Widgets.begin(composer, "Column", null);
        Widgets.text(title, null, 0L, 0L, null, null, 0, null, composer);
        if (subtitle != null) {
            Widgets.text(subtitle, null, 0L, 0L, null, null, 0, null, composer);
        }
        Widgets.end(composer);
        Widgets.text(value, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
        composer.endReplaceGroup();
    }
}
