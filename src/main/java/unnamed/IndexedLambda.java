package unnamed;

import kotlin.Unit;

/** A restart lambda that passes on only its changed flags; kind 17 is the icon picker screen's. */
public final class IndexedLambda implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public IndexedLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModifierSetup.showPickerScreen(ComposeValues.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
