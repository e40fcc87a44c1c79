/*
 * Adapts a no-argument action to a one-argument callback. The input is unboxed as a Boolean and
 * discarded, then the action runs and Unit is returned; both mode branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements ResultCallback4 {
    public final int mode;
    public final Function0 action;

    public BooleanCallbackAdapter(Function0 action, int param) {
        this.mode = param;
        this.action = action;
    }

    @Override
    public Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        ((Boolean) input).booleanValue();
        switch (mode) {
            case 0: {
                action.invoke();
                return unit;
            }
            default: {
                action.invoke();
                return unit;
            }
        }
    }
}
