package unnamed;

import kotlin.Unit;

/**
 * A click on one of the number's alignment options: kinds 0 to 2 set the vertical alignment (top,
 * center, bottom), kinds 3 to 5 the horizontal one (left, center, right); onUpdate gets the
 * appearance with the changed number options.
 */
public final class AlignLambda implements ContentSlot2 {
    public final ResultCallback4 onUpdate;
    public final ButtonAppearance prefs;
    public final NumberOptions options;
    public final int kind;

    public AlignLambda(ResultCallback4 onUpdate, ButtonAppearance prefs, NumberOptions options, int kind) {
        this.onUpdate = onUpdate;
        this.prefs = prefs;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NumberOptions o = this.options;
        NumberOptions updated;
        if (kind < 3) {
            updated = NumberOptions.copy(o, false, 0, false, false, false, null, Position.values()[kind], false, 0, 0, 1023 & ~64);
        } else {
            updated = NumberOptions.copy(o, false, 0, false, false, false, Alignment2.values()[kind - 3], null, false, 0, 0, 1023 & ~32);
        }
        onUpdate.invoke(AppearanceEdit.with(prefs, 20, updated));
        return Unit.INSTANCE;
    }
}
