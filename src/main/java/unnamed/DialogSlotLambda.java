package unnamed;

import kotlin.Unit;

/**
 * The cancel button of a rules list dialog: kind 11 closes the new-rule dialog, any other kind
 * the delete confirmation (see StateResetLambda).
 */
public final class DialogSlotLambda implements TwoArgFunction {
    public final int kind;
    public final MutableValue state;

    public DialogSlotLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.textButton(new StateResetLambda(kind == 11 ? 3 : 4, state), null, true, null, null, null,
                new ComposerScope(0, new StringButtonContent(1), false), c, 0, 0);
        return Unit.INSTANCE;
    }
}
