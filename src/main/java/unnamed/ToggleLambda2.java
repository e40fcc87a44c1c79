package unnamed;

import kotlin.Unit;

/** The restart lambda of a radio option row (StyleSettingsScreen.AlignOption): composes it again with the same inputs. */
public final class ToggleLambda2 implements TwoArgFunction {
    public final int labelRes;
    public final boolean selected;
    public final ContentSlot2 onClick;
    public final int changed;
    public final int kind;

    public ToggleLambda2(int labelRes, boolean selected, ContentSlot2 onClick, int changed, int kind) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleSettingsScreen.AlignOption(labelRes, ComposeValues.updateChangedFlags(changed | 1), (Composer) composer, onClick, selected);
        return Unit.INSTANCE;
    }
}
