package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "snooze until" edit dialog's confirm: the entry at the dialog's index becomes SnoozeUntil(minute of day, next day), and the dialog closes. */
public final class k2 implements TwoArgFunction {
    public final ShadeRowConfig config;
    public final EditUntil dialog;
    public final Function1 onChange;
    public final MutableState2 dialogState;

    public k2(ShadeRowConfig config, EditUntil dialog, Function1 onChange, MutableState2 dialogState) {
        this.config = config;
        this.dialog = dialog;
        this.onChange = onChange;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object minuteOfDay, Object nextDay) {
        ArrayList options = new ArrayList(config.snoozeOptions);
        SnoozeUntil entry = new SnoozeUntil((Integer) minuteOfDay, (Boolean) nextDay);
        if (dialog.index >= 0 && dialog.index < options.size()) {
            options.set(dialog.index, entry);
        } else {
            options.add(entry);
        }
        SettingsComposablesKt.updateSnoozeOptions(onChange, config, options);
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
