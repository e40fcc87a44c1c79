package unnamed;

import kotlin.Unit;

/**
 * A dialog's result for its target: kind 27 the app list dialog's chosen apps, kind 28 the
 * custom action dialog's action; the result goes where the target says and the dialog closes.
 */
public final class TargetUpdater implements ResultCallback4 {
    public final Object target;
    public final int kind;
    public final MutableState2 state;

    public TargetUpdater(Object target, int kind, MutableState2 state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object result) {
        if (kind == 27) {
            ((EditTarget) target).onChange.invoke(result);
        } else {
            ((CustomActionTarget) target).onChange.invoke(result);
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
