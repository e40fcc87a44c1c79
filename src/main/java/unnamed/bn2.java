package unnamed;

import kotlin.Unit;

/** Re-runs the action button settings (kind 0) or their background settings (kind 1) with their arguments. */
public final class bn2 implements TwoArgFunction {
    public final ShadeActionConfig config;
    public final CoroutineOwner search;
    public final ResultCallback4 onChange;
    public final int changed;
    public final int kind;

    public bn2(ShadeActionConfig config, CoroutineOwner search, ResultCallback4 onChange, int changed, int kind) {
        this.config = config;
        this.search = search;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeValues.updateChangedFlags(changed | 1);
        if (kind == 0) {
            SettingsComposablesKt.actSettings(config, search, onChange, (Composer) composer, flags);
        } else {
            SettingsComposablesKt.actBackgroundSettings(config, search, onChange, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
