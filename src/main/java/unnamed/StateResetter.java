package unnamed;

/**
 * Writes a fixed value into the state, chosen by kind. Values include null, TRUE, FALSE,
 * InitialValue, a PlacementMode, 0 or 1.
 */
final public class StateResetter implements ContentSlot2 {
    public final int kind;
    public final MutableState2 state;

    public StateResetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ContentSlot2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return b73.a;
            case 1:
                this.state.setValue(null);
                return b73.a;
            case 2:
                this.state.setValue(null);
                return b73.a;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 5:
                this.state.setValue(InitialValue.INSTANCE);
                return b73.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 16:
                this.state.setValue(PlacementMode.FREE);
                return b73.a;
            case 17:
                this.state.setValue(PlacementMode.SNAPPED);
                return b73.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return b73.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return b73.a;
            case 26:
                this.state.setValue(null);
                return b73.a;
            case 27:
                this.state.setValue(null);
                return b73.a;
            case 28:
                // Kind 28 writes 0 and every unmatched kind writes 1. Both are boxed Integers, not
                // Booleans.
                this.state.setValue(0);
                return b73.a;
            default:
                this.state.setValue(1);
                return b73.a;
        }
    }
}
