package unnamed;

import kotlin.Unit;

/** Writes the value it is given into the state (kind 2: the pet screen's selected tab). */
public final class StateSetterLambda implements ResultCallback4 {
    public final int kind;
    public final MutableState2 state;

    public StateSetterLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
