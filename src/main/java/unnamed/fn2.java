package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Re-runs a settings switch row with its arguments. */
public final class fn2 implements TwoArgFunction {
    public final int titleRes;
    public final int descRes;
    public final boolean checked;
    public final boolean enabled;
    public final StateHolder2 highlight;
    public final Function1 onCheckedChange;
    public final int changed;

    public fn2(int titleRes, int descRes, boolean checked, boolean enabled, StateHolder2 highlight, Function1 onCheckedChange,
            int changed) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.checked = checked;
        this.enabled = enabled;
        this.highlight = highlight;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposablesKt.settingsSwitchItem(titleRes, descRes, checked, enabled, highlight, onCheckedChange, (Composer) composer,
                ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
