package unnamed;

import kotlin.Unit;

/** The custom hide duration dialog's input (kind 3): a number field holding the typed text in state. */
public final class InputContentLambda implements TwoArgFunction {
    public final int kind;
    public final wj1 state;

    public InputContentLambda(int kind, wj1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.textField("OutlinedTextField", state.getValue(), (kotlin.jvm.functions.Function1) text -> {
            // Only digits are kept, so the field always holds a whole number of seconds or nothing.
            state.setValue(text.toString().replaceAll("[^0-9]", ""));
            return Unit.INSTANCE;
        }, null, true, null, null, true, composer);
        return Unit.INSTANCE;
    }
}
