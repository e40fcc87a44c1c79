package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation icon of ComposeLambda4 kind 1's top bar. Its body is lost and nothing builds
 * that kind, so it holds its captures and shows nothing.
 */
public final class ActionButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ActionButtonLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
