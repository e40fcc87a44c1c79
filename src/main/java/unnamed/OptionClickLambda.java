package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on one of the animation picker's or theme list's fixed options: hands onSelect the
 * option's stored value, none ("", kind 8), Material You ("material_you", kind 23) or the automatic
 * theme ("auto", kind 24).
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
        onSelect.invoke(kind == 8 ? "" : kind == 24 ? "auto" : "material_you");
        return Unit.INSTANCE;
    }
}
