package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that hands the click on to callback (kind 2: the dialog scrim's dismiss). */
public final class ClickForwarder implements ContentSlot2, NoArgFunction {
    public final Function0 callback;
    public final int kind;

    public ClickForwarder(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
