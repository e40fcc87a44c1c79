package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Re-runs a clickable label (kind 0) with its arguments. */
public final class in2 implements TwoArgFunction {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public in2(String text, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposablesKt.clickableLabel(text, onClick, (Composer) composer, ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
