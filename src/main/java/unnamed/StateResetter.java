/*
 * When invoked, writes a fixed value into a MutableState2, with the value chosen by kind: null,
 * true, false, InitialValue.INSTANCE, a SnapState, or the integers 0 and 1. Two static helpers
 * just forward to ScrollHelpers.verticalScroll and ScrollPosition.remember.
 */
package unnamed;

import kotlin.Unit;

final public class StateResetter implements ContentSlot2 {
    public final int kind;
    public final MutableState2 state;

    public StateResetter(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.ContentSlot2
    public final Object invoke() {
        // Kinds 0, 1, 2, 26 and 27 set null. Kinds 3, 4, 7, 8, 11, 13, 14, 15, 20, 22 and 24 set
        // true. Kinds 6, 9, 10, 12, 18, 19, 21, 23 and 25 set false. Kind 5 sets
        // InitialValue.INSTANCE, 16 sets FREE, 17 sets SNAPPED, 28 sets 0, and every other value
        // sets 1.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                // The only kind that stores the InitialValue singleton rather than a boolean or
                // null.
                this.state.setValue(InitialValue.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 are a pair: one sets the SnapState to FREE and the other to
                // SNAPPED.
                this.state.setValue(SnapState.FREE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(SnapState.SNAPPED);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // The int literals are boxed to Integer before being stored. Kind 28 stores 0, and
                // any kind not listed, negatives included, falls to the default and stores 1.
                this.state.setValue(0);
                return Unit.INSTANCE;
            default:
                this.state.setValue(1);
                return Unit.INSTANCE;
        }
    }

    /** Compose (see stubs ScrollHelpers): the verticalScroll modifier and rememberScrollState under this name. */
    public static ModifierElement verticalScroll(Object modifier, Object state) {
        return ScrollHelpers.verticalScroll(modifier, state);
    }

    /**
     * Passes the composer straight through to ScrollPosition.remember and returns its result
     * unchanged.
     */
    public static ScrollPosition rememberScroll(Composer composer) {
        return ScrollPosition.remember(composer);
    }
}
