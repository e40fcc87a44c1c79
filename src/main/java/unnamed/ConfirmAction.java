package unnamed;

import kotlin.Unit;

/** The confirm dialog's answer: runs the pending action with it and closes the dialog. */
public final class ConfirmAction implements ResultCallback4 {
    public final int kind;
    public final ResultCallback4 action;
    public final MutableState2 pending;

    public ConfirmAction(int kind, ResultCallback4 action, MutableState2 pending) {
        this.kind = kind;
        this.action = action;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object answer) {
        action.invoke(answer);
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
