package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An alignment option's click: hands onChange START (kind 20), CENTER (21) or END (22). */
public final class z2 implements ContentSlot2 {
    public final Function1 onChange;
    public final int kind;

    public z2(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChange.invoke(kind == 20 ? TextAlignment.START : kind == 21 ? TextAlignment.CENTER : TextAlignment.END);
        return Unit.INSTANCE;
    }
}
