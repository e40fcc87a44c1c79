package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Recomposes ActionSettingsKt.SwitchRow with the same arguments. */
public final class SwitchRowRecompose implements TwoArgFunction {
    public final String aiResult;
    public final boolean isEnabled;
    public final Function1 onToggle;
    public final int changed;

    public SwitchRowRecompose(String aiResult, boolean isEnabled, Function1 onToggle, int changed, int kind) {
        this.aiResult = aiResult;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActionSettingsKt.SwitchRow(aiResult, isEnabled, onToggle, (f20) composer, ComposeValues.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
