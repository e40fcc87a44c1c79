package unnamed;

import kotlin.Unit;

/** The restart lambda of a style editor section header (StyleSettingsScreen.SectionHeader): composes it again with the same title. */
public final class SectionHeaderLambda implements TwoArgFunction {
    public final int titleRes;
    public final int changed;
    public final int kind;

    public SectionHeaderLambda(int titleRes, int changed, int kind) {
        this.titleRes = titleRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleSettingsScreen.SectionHeader(titleRes, ComposeValues.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
