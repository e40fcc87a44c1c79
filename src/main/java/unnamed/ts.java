package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Re-runs a radio row with its arguments: the full-width one (kind 6) or the compact one (7). */
public final class ts implements TwoArgFunction {
    public final int labelRes;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ts(int labelRes, boolean selected, Function0 onClick, int changed, int kind) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeValues.updateChangedFlags(changed | 1);
        if (kind == 6) {
            SettingsComposablesKt.toggleRowWide(labelRes, flags, (Composer) composer, onClick, selected);
        } else {
            SettingsComposablesKt.toggleRow(labelRes, flags, (Composer) composer, onClick, selected);
        }
        return Unit.INSTANCE;
    }
}
