package unnamed;

import kotlin.Unit;

/**
 * Dismisses one of the rules list's dialogs by resetting the state that shows it: kind 3 hides
 * the new-rule dialog (false), any other kind clears the pending delete (null).
 */
public final class StateResetLambda implements Callback0 {
    public final int kind;
    public final MutableValue state;

    public StateResetLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 3 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
