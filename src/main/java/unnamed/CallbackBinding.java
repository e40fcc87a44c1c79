package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click of the edge-swipe card that carries a value. Kind 4: an edge chip; onChange gets the
 * edit that puts its edges (value) into the stored settings. Kind 5: the touch area button; the
 * callback gets the side it edits (value: true left, false right, null both).
 */
public final class CallbackBinding implements ContentSlot2 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public CallbackBinding(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            callback.invoke(new DispatchInvoker2(10, value));
        } else {
            callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
