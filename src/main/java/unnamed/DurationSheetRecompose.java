package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes ActionSettingsKt.DurationSheet with the same arguments. */
public final class DurationSheetRecompose implements TwoArgFunction {
    public final int currentDurationSec;
    public final Function0 onDismiss;
    public final Function1 onDurationChange;
    public final int changed;

    public DurationSheetRecompose(int currentDurationSec, Function0 onDismiss, Function1 onDurationChange, int changed) {
        this.currentDurationSec = currentDurationSec;
        this.onDismiss = onDismiss;
        this.onDurationChange = onDurationChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActionSettingsKt.DurationSheet(currentDurationSec, ComposeValues.changedFlags(changed | 1), (f20) composer, onDismiss,
                onDurationChange);
        return Unit.INSTANCE;
    }
}
