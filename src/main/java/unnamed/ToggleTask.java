package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 0: flips a shown/hidden state in the composition's scope (true becomes false, else true). */
public final class ToggleTask extends vx2 implements TwoArgFunction {
    public final MutableState2 state;
    public final int kind;

    public ToggleTask(MutableState2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ToggleTask(state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToggleTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
