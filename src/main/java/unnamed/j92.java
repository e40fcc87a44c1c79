package unnamed;

import kotlin.Unit;

/** Re-runs a settings card with its arguments. */
public final class j92 implements TwoArgFunction {
    public final int titleRes;
    public final int changed;
    public final s00 content;

    public j92(int titleRes, int changed, s00 content) {
        this.titleRes = titleRes;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposablesKt.settingsCard(titleRes, content, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
