package unnamed;

import kotlin.Unit;

/**
 * A change callback that writes the new value into the state it holds; kind tells its uses apart
 * (15: a duration in minutes, 27: the reply text).
 */
public final class StateSetter implements ResultCallback4 {
    public final int kind;
    public final wj1 state;

    public StateSetter(int kind, wj1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
