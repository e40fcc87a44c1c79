package unnamed;

import kotlin.Unit;

/** Re-runs a composable without arguments: the settings divider (kind 15). */
public final class ac1 implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public ac1(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposablesKt.settingsDivider(ComposeValues.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
