package unnamed;

import kotlin.Unit;

/** Opens the custom action dialog: (action key, where the new action goes) become the dialog's target. */
public final class ActionTargetSetter implements BiCallback {
    public final int kind;
    public final MutableState2 target;

    public ActionTargetSetter(int kind, MutableState2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object key, Object onChange) {
        target.setValue(new CustomActionTarget((String) key, (ResultCallback4) onChange));
        return Unit.INSTANCE;
    }
}
