package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes a picker of the shade settings: kinds 11 and 13 (the rows' clicks) set the flag
 * to true, kinds 10 and 12 (the pickers' dismiss) set it to false.
 */
public final class SwitchSetter implements Function0<Object> {
    public final int kind;
    public final MutableState2 state;

    public SwitchSetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
