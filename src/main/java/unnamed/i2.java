package unnamed;

import kotlin.Unit;

/**
 * A click on a row that opens its picker: the picker's shown state becomes true (the album art
 * visual row, kind 14; the picker row of ComposeLambda, kind 15).
 */
public final class i2 implements ContentSlot2 {
    public final int kind;
    public final MutableState2 state;

    public i2(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
