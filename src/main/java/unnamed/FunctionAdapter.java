package unnamed;

import kotlin.Unit;

/**
 * The no-argument callbacks that write one remembered state, chosen by kind: 21 opens the font
 * picker (its shown state becomes true), 22 closes it.
 */
public final class FunctionAdapter implements NoArgFunction, ContentSlot2 {
    public final int kind;
    public final MutableState2 state;

    public FunctionAdapter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
