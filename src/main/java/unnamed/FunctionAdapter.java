package unnamed;

import kotlin.Unit;

/**
 * The no-argument callbacks that write one remembered state, chosen by kind: 21 opens the font
 * picker (its shown state becomes true), 22 closes it; 11-20 open the main settings screen's
 * dialogs from its pages; 25 opens the batch times' picker for a new time (-1).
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
            case 11: // the main settings screen's pages open a dialog: permissions,
            case 12: // the button app picker,
            case 13: // sheet peek,
            case 15: // the full-zone editor,
            case 16: // the edge-swipe app actions (mode true),
            case 18: // the debug notice,
            case 19: // the rules,
            case 20: // full screen
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14: // the button app actions (mode false)
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25: // the batch times' add button: the time picker opens for a new time
                state.setValue(-1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
