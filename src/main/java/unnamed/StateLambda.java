package unnamed;

import kotlin.Unit;

/** Click callbacks that write a remembered state. Kind 2 flips a boolean state (the what's-new card's expanded flag). */
public final class StateLambda implements NoArgFunction {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
