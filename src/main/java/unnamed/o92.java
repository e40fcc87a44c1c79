package unnamed;

import kotlin.Unit;

/**
 * The change callback of one condition editor of the rule condition dialog (kind 0 text contains,
 * 1 regex, 2 category, 3 importance, 4 flags, 5 time window, 6 text length): the edited condition
 * replaces the one in the dialog's state.
 */
public final class o92 implements ResultCallback4 {
    public final int kind;
    public final wj1 conditionState;

    public o92(int kind, wj1 conditionState) {
        this.kind = kind;
        this.conditionState = conditionState;
    }

    @Override
    public Object invoke(Object condition) {
        conditionState.setValue(condition);
        return Unit.INSTANCE;
    }
}
