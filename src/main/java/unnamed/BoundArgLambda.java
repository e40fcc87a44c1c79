package unnamed;

import kotlin.Unit;

/**
 * A click that hands one bound value to a callback: in the rule actions list, opening the editor
 * of the row's action (kind 21, the R8 lambda group's case number).
 */
public final class BoundArgLambda implements ContentSlot2 {
    public final ResultCallback4 callback;
    public final int kind;
    public final Object arg;

    public BoundArgLambda(ResultCallback4 callback, int kind, Object arg) {
        this.callback = callback;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.arg);
        return Unit.INSTANCE;
    }
}
