package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The "snooze for" add dialog's confirm (kind 28): SnoozeFor(minutes) joins the entries, and the dialog closes. */
public final class p4 implements ResultCallback4 {
    public final ShadeRowConfig config;
    public final Function1 onChange;
    public final MutableState2 dialogState;
    public final int kind;

    public p4(ShadeRowConfig config, Function1 onChange, MutableState2 dialogState, int kind) {
        this.config = config;
        this.onChange = onChange;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        ArrayList options = new ArrayList(config.snoozeOptions);
        options.add(new SnoozeFor((Integer) minutes));
        SettingsComposablesKt.updateSnoozeOptions(onChange, config, options);
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
