package unnamed;

import kotlin.Unit;

/** Asks for a confirmation: keeps the action to confirm in the state, which shows the confirm dialog. */
public final class ConfirmSetter implements ResultCallback4 {
    public final int kind;
    public final MutableState2 pending;

    public ConfirmSetter(int kind, MutableState2 pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object action) {
        pending.setValue(action);
        return Unit.INSTANCE;
    }
}
