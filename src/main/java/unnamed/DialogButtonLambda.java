package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation icon of ShadeAppearanceScreen.SwatchRow's top bar (ComposeLambda4 kind 4, kind 5
 * here): a back button running the row's dismiss callback.
 */
public final class DialogButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public DialogButtonLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.iconButton(this.onClick, null, true, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
