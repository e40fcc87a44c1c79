package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** The done step's effect (kind 0): it runs the completion (a suspend function) once the step is shown. */
public final class FrameTicker extends SuspendLambda implements TwoArgFunction {
    public final ResultCallback4 result;
    public final int kind;
    private int label;

    public FrameTicker(ResultCallback4 result, Continuation<? super FrameTicker> completion, int kind) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FrameTicker(result, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FrameTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(value);
                label = 1;
                if (((Function1) result).invoke(this) == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
