package unnamed;

import com.soltenex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two lambdas of the hide duration setting: kind 0 the custom duration dialog's confirm button,
 * which hands the typed seconds (or the current duration when none are typed) to onDurationChange;
 * kind 1 composes ActionSettingsKt.HideDurationSection again with the same arguments.
 */
public final class DurationLambda implements TwoArgFunction {
    public final int kind;
    public final int currentDurationSec;
    public final Function1 onDurationChange;
    public final wj1 input;
    public final StateHolder2 advancedState;
    public final int changed;

    public DurationLambda(int currentDurationSec, Function1 onDurationChange, wj1 input) {
        this.kind = 0;
        this.currentDurationSec = currentDurationSec;
        this.onDurationChange = onDurationChange;
        this.input = input;
        this.advancedState = null;
        this.changed = 0;
    }

    public DurationLambda(int currentDurationSec, StateHolder2 advancedState, Function1 onDurationChange, int changed) {
        this.kind = 1;
        this.currentDurationSec = currentDurationSec;
        this.onDurationChange = onDurationChange;
        this.input = null;
        this.advancedState = advancedState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        if (kind == 1) {
            ActionSettingsKt.HideDurationSection(currentDurationSec, advancedState, onDurationChange, (f20) composerArg,
                    ComposeValues.changedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        if (((Integer) flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Widgets.button("TextButton", (kotlin.jvm.functions.Function0) () -> {
            String typed = String.valueOf(input.getValue());
            int seconds = currentDurationSec;
            try {
                seconds = Integer.parseInt(typed.trim());
            } catch (NumberFormatException e) {
                // Nothing typed: the current duration stays.
            }
            return onDurationChange.invoke(seconds > 0 ? seconds : currentDurationSec);
        }, null, true, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Widgets.text(UiHelpers.stringResource(R.string.common_ok, (Composer) c), null, 0L, 0L, null, null, 0, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
