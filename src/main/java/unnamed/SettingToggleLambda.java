package unnamed;

import kotlin.Unit;

/** The restart lambda of a settings switch row (StyleSettingsScreen.SettingToggleRow): composes it again with the same inputs. */
public final class SettingToggleLambda implements TwoArgFunction {
    public final int titleRes;
    public final int descRes;
    public final boolean checked;
    public final boolean enabled;
    public final StateHolder2 highlight;
    public final ResultCallback4 onCheckedChange;
    public final int changed;
    public final int defaults;

    public SettingToggleLambda(int titleRes, int descRes, boolean checked, boolean enabled, StateHolder2 highlight, ResultCallback4 onCheckedChange, int changed, int defaults) {
        this.titleRes = titleRes;
        this.descRes = descRes;
        this.checked = checked;
        this.enabled = enabled;
        this.highlight = highlight;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyleSettingsScreen.SettingToggleRow(titleRes, descRes, checked, enabled, highlight, onCheckedChange, (Composer) composer,
                ComposeValues.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
