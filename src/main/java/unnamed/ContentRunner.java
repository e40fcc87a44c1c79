/*
 * Replays the ActionPickers.ActionValueField call with the captured GestureBinding and modifier,
 * using the composer passed as the first argument. The second argument only has to be an Integer;
 * it is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRunner implements TwoArgFunction {
    public final int kind;
    public final GestureBinding state;
    public final xh1 modifier;
    public final int changed;

    public ContentRunner(GestureBinding gestureBinding, xh1 modifier, int changed, int kind) {
        this.kind = kind;
        this.state = gestureBinding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        xh1 modifier = this.modifier;
        GestureBinding gestureBinding = this.state;
        f20 composer = (f20) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both kinds make the identical call, with the stored changed value getting its
                // lowest bit set before it goes through b80.W.
                ActionPickers.ActionValueField(gestureBinding, modifier, composer, b80.W(changed | 1));
                return unit;
            default:
                ActionPickers.ActionValueField(gestureBinding, modifier, composer, b80.W(changed | 1));
                return unit;
        }
    }
}
