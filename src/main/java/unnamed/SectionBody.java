package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The body of the full-width card that ComposeSlotLambda kind 3 draws: a column content (scope,
 * composer, changed) over the captured value and its change callback. The original body is lost
 * with its callers; it shows the value and keeps the callback on its node.
 */
public final class SectionBody implements ComposeFunction3 {
    public final int kind;
    public final Function1 onChange;
    public final Object value;

    public SectionBody(int kind, Function1 onChange, Object value) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1183364651 + this.kind);
        androidx.compose.ui.node.UiNode node = Widgets.begin(c, "Column", ModifierCompat.INSTANCE);
        node.props.put("onValueChange", this.onChange);
        Widgets.text(String.valueOf(this.value), null, 0L, 0L, null, null, 0, null, c);
        Widgets.end(c);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
