package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of a top bar built by ComposeLambda4 (kinds 1 and 4) from its id. Its body is lost
 * and nothing composes those bars (ShadeAppearanceScreen.SwatchRow has no caller), so it holds
 * its captures and shows nothing.
 */
public final class LabelTextLambda implements Function2 {
    public final int id;
    public final int kind;

    public LabelTextLambda(int id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
