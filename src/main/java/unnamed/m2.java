package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Built with a style, it re-runs one shade row settings section with its arguments: the body
 * (kind 12), media (13), time (15) or icon (16) settings. Built with a row config (kind 14), it is
 * the "snooze until" add dialog's confirm: SnoozeUntil(minute of day, next day) joins the entries,
 * and the dialog closes.
 */
public final class m2 implements TwoArgFunction {
    public final Object style;
    public final CoroutineOwner search;
    public final Function1 onChange;
    public final MutableState2 dialogState;
    public final int changed;
    public final int kind;

    public m2(Object style, CoroutineOwner search, ResultCallback4 onChange, int changed, int kind) {
        this.style = style;
        this.search = search;
        this.onChange = onChange;
        this.dialogState = null;
        this.changed = changed;
        this.kind = kind;
    }

    public m2(ShadeRowConfig config, Function1 onChange, MutableState2 dialogState, int kind) {
        this.style = config;
        this.search = null;
        this.onChange = onChange;
        this.dialogState = dialogState;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 14) {
            ShadeRowConfig config = (ShadeRowConfig) style;
            ArrayList options = new ArrayList(config.snoozeOptions);
            options.add(new SnoozeUntil((Integer) first, (Boolean) second));
            SettingsComposablesKt.updateSnoozeOptions(onChange, config, options);
            dialogState.setValue(null);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        int flags = ComposeValues.updateChangedFlags(changed | 1);
        ResultCallback4 callback = (ResultCallback4) onChange;
        switch (kind) {
            case 12:
                SettingsComposablesKt.bodySettings((BodyStyle) style, search, callback, composer, flags);
                break;
            case 13:
                SettingsComposablesKt.mediaSettings((ShadeMediaConfig) style, search, callback, composer, flags);
                break;
            case 15:
                SettingsComposablesKt.timeSettings((TextFieldStyle) style, search, callback, composer, flags);
                break;
            default:
                SettingsComposablesKt.iconSettings((FlagCopier) style, search, callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
