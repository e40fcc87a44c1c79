package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on one of the animation picker's or theme list's fixed options: hands onSelect the
 * option's stored value, none ("", kind 8), Material You ("material_you", kind 23) or the automatic
 * theme ("auto", kind 24); kinds 14 and 15 are the gesture editor's swipe styles.
 */
public final class OptionClickLambda implements ContentSlot2 {
    public final Function1 onSelect;
    public final int kind;

    public OptionClickLambda(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14 || kind == 15) {
            // The gesture editor's swipe-style rows hand onSelect an update of the GestureSet's
            // style: 14 directional, 15 wheel.
            Direction style = kind == 14 ? Direction.DIRECTIONAL : Direction.WHEEL;
            onSelect.invoke((Function1) gestures -> new CopyDispatcher(0).invoke(gestures, style));
            return Unit.INSTANCE;
        }
        onSelect.invoke(kind == 8 ? "" : kind == 24 ? "auto" : "material_you");
        return Unit.INSTANCE;
    }
}
