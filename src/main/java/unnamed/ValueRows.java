package unnamed;

import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;

/** A settings row that shows a setting's current value; a click on it runs onClick (it opens the value's picker). */
public final class ValueRows {
    private ValueRows() {
    }

    public static void ClickableValue(String value, Object modifier, Function0 onClick, Composer composer, int changed) {
        UiNode row = Widgets.begin(composer, "Row", androidx.compose.foundation.a.e(modifier == null ? ModifierCompat.INSTANCE : modifier, true,
                null, onClick, 6));
        row.props.put("onClick", onClick);
        Widgets.text(value, null, 0L, 0L, null, null, 0, null, composer);
        Widgets.end(composer);
    }
}
