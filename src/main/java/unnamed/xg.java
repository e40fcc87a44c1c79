package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click action that hands a state's current value to a callback (kind 9: the condition dialog's apply button). */
public final class xg implements NoArgFunction, ContentSlot2 {
    public final int kind;
    public final Function1 callback;
    public final wj1 state;

    public xg(int kind, Function1 callback, wj1 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
