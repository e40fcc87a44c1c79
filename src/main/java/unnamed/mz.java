package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "snooze for" edit dialog's confirm (kind 14): the entry at the dialog's index becomes SnoozeFor(minutes), and the dialog closes. */
public final class mz implements ResultCallback4 {
    public final ShadeRowConfig config;
    public final EditDuration dialog;
    public final Function1 onChange;
    public final MutableState2 dialogState;
    public final int kind;

    public mz(ShadeRowConfig config, EditDuration dialog, Function1 onChange, MutableState2 dialogState, int kind) {
        this.config = config;
        this.dialog = dialog;
        this.onChange = onChange;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        ArrayList options = new ArrayList(config.snoozeOptions);
        if (dialog.index >= 0 && dialog.index < options.size()) {
            options.set(dialog.index, new SnoozeFor((Integer) minutes));
        } else {
            options.add(new SnoozeFor((Integer) minutes));
        }
        SettingsComposablesKt.updateSnoozeOptions(onChange, config, options);
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
