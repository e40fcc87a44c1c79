package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambda; kind selects the body. Kind 5 draws: it hands the draw scope to
 * the layer drawing it holds, then the content is drawn.
 */
public final class CallbackLambda extends LambdaBase implements ResultCallback4 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                ((Function1) target).invoke(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
