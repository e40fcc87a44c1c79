package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Turns a picked action into the binding an action setting stores: kinds 7 and 9 take the Omnideck
 * action the picker returned (nothing when the pick was cancelled), kind 8 the action picked in the
 * custom action dialog (ConfirmDialog), kept as its intent spec.
 */
public final class PickedActionLambda implements ResultCallback4 {
    public final Function1 callback;
    public final int kind;

    public PickedActionLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (this.kind == 8) {
            this.callback.invoke(new GestureBinding(ActionType.CUSTOM_ACTION, ((ActionEvent) picked).spec.toToken()));
        } else if (picked != null) {
            this.callback.invoke(new GestureBinding(ActionType.OMNIDECK_ACTION, ((OmnideckBinding) picked).toJsonString()));
        }
        return Unit.INSTANCE;
    }
}
