package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: the text of one string resource (the RowScope, composer and changed flags are its arguments). */
public final class ButtonLabel implements Function3<Object, Object, Object, Object> {
    public final int textId;

    public ButtonLabel(int textId) {
        this.textId = textId;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        x13.b(StringResources.stringResource(textId, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
