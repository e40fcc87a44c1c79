package unnamed;

import kotlin.Unit;

/** The restart lambda of ShadeAppearanceScreen.ShadeAppearance (kind 6): composes it again with the same inputs. */
public final class ShadeAppearanceRestart implements TwoArgFunction {
    public final WidgetConfig appearance;
    public final Mutable modifier;
    public final ContentSlot2 onDone;
    public final int changed;
    public final int kind;

    public ShadeAppearanceRestart(WidgetConfig appearance, Mutable modifier, ContentSlot2 onDone, int changed, int kind) {
        this.appearance = appearance;
        this.modifier = modifier;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ShadeAppearanceScreen.ShadeAppearance(appearance, modifier, onDone, (GroupComposer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
