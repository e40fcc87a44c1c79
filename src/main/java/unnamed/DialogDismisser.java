package unnamed;

import kotlin.Unit;

/**
 * Closes one of the settings screen's dialogs by clearing the state that shows it: a flag goes
 * back to false, a target (the rule, the app picker's or the action's) back to null. kind names
 * the dialog.
 */
public final class DialogDismisser implements ContentSlot2 {
    public final int kind;
    public final MutableState2 state;

    public DialogDismisser(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
