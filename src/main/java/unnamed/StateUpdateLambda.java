package unnamed;

import kotlin.Unit;

/** The end of a slider drag (kind 3): the state that says the slider is dragged goes back to false. */
public final class StateUpdateLambda implements ContentSlot2 {
    public final int kind;
    public final MutableState2 state;

    public StateUpdateLambda(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
