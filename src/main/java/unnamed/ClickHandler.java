package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click callback. Built with an action (kinds 6 to 8) it runs that action. Built with a state it
 * acts on the state by kind: 14, 15, 18 and 21 close the shade row settings' snooze dialog (null),
 * 16 opens its add menu (true), 20 flips a switch row's Boolean, and the others (a dialog's buttons)
 * close the dialog the Boolean shows (false).
 */
public final class ClickHandler implements ContentSlot2 {
    public final int kind;
    public final MutableState2 state;
    public final Function0 action;

    public ClickHandler(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
        this.action = null;
    }

    public ClickHandler(Object action, int kind) {
        this.kind = kind;
        this.state = null;
        this.action = (Function0) action;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 14:
            case 15:
            case 18:
            case 21:
                state.setValue(null);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
