package unnamed;

import kotlin.Unit;

/** The settings card's body inside its surface: the card's content laid out as a column. */
public final class CardContent implements TwoArgFunction {
    public final ComposerScope content;

    public CardContent(ComposerScope content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        content.invoke(ScopeInstance.INSTANCE, composer, 6);
        return Unit.INSTANCE;
    }
}
