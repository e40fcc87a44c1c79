package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Blocks run while reads are observed, merged into one class by kind. Kind 5 builds a draw
 * cache: it runs the DrawDelegate's builder (onDraw) on its cache scope, which sets the result.
 */
public final class ObserverLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;
    public final Object scope;

    public ObserverLambda(Object owner, int kind, Object scope) {
        this.owner = owner;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((DrawDelegate) owner).onDraw.invoke(scope);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObserverLambda kind " + kind);
        }
    }
}
