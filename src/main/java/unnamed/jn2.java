package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-runs the time-of-day dialog row with its arguments. */
public final class jn2 implements TwoArgFunction {
    public final int minutes;
    public final boolean checked;
    public final Function2 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public jn2(int minutes, boolean checked, Function2 onConfirm, Function0 onDismiss, int changed) {
        this.minutes = minutes;
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposablesKt.choiceRow(minutes, checked, onConfirm, onDismiss, (Composer) composer,
                ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
