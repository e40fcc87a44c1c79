package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged lambda; kind selects the body. Kind 1 is the content of a view's composition: it
 * composes the content it holds.
 */
public final class CollectorLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public CollectorLambda(Object first, Object second, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                ((Function2) second).invoke(composer, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CollectorLambda kind " + kind);
        }
    }
}
