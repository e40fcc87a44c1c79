package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The Pro purchase screen's close effect (ComposeHelpersKt.AboutScreen, kind 9): keyed on the
 * close request (the Pro flag), it runs onBack once the request is on.
 */
public final class ComposeValues9 implements TwoArgFunction {
    public final ContentSlot2 onBack;
    public final IntState closeState;
    public final Continuation completion;
    public final int kind;

    public ComposeValues9(ContentSlot2 onBack, IntState closeState, Continuation completion, int kind) {
        this.onBack = onBack;
        this.closeState = closeState;
        this.completion = completion;
        this.kind = kind;
    }

    /** (coroutine scope, continuation): the effect's body. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(closeState.getValue())) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
