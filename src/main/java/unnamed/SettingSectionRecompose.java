package unnamed;

import kotlin.Unit;

/** Recomposes ActionSettingsKt.SettingSection with the same arguments (both of its exits build one). */
public final class SettingSectionRecompose implements TwoArgFunction {
    public final String titleRes;
    public final StateHolder2 advancedState;
    public final mp0 fontWeight;
    public final int changed;
    public final int force;

    public SettingSectionRecompose(String titleRes, StateHolder2 advancedState, mp0 fontWeight, int changed, int force, int kind) {
        this.titleRes = titleRes;
        this.advancedState = advancedState;
        this.fontWeight = fontWeight;
        this.changed = changed;
        this.force = force;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActionSettingsKt.SettingSection(titleRes, advancedState, fontWeight, (f20) composer, ComposeValues.changedFlags(changed | 1), force);
        return Unit.INSTANCE;
    }
}
