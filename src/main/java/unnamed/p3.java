package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Re-runs the alignment settings with their arguments. */
public final class p3 implements TwoArgFunction {
    public final int titleRes;
    public final TextAlignment align;
    public final StateHolder2 highlight;
    public final Function1 onChange;
    public final int changed;

    public p3(int titleRes, TextAlignment align, StateHolder2 highlight, Function1 onChange, int changed) {
        this.titleRes = titleRes;
        this.align = align;
        this.highlight = highlight;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposablesKt.alignmentSettings(titleRes, align, highlight, onChange, (Composer) composer,
                ComposeValues.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
