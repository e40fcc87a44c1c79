package unnamed;

import kotlin.Unit;

/**
 * A choice in the shade row settings' add-entry menu: closes the menu (menuState false) and opens
 * the add dialog of the chosen kind, "snooze for" (kind 4) or "snooze until" (kind 5).
 */
public final class StateSelector implements ContentSlot2 {
    public final MutableState2 menuState;
    public final MutableState2 dialogState;
    public final int kind;

    public StateSelector(MutableState2 menuState, MutableState2 dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        dialogState.setValue(kind == 4 ? AddDuration.INSTANCE : AddUntil.INSTANCE);
        return Unit.INSTANCE;
    }
}
