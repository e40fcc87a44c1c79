/*
 * Adapts one of three settings composables to a two-argument function so it can be invoked again
 * with a composer. The kind fixed at construction picks the composable. Each call passes the
 * stored scope and callback plus the saved change flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Function2Wrapper implements Function2 {
    public final int kind;
    public final ShadeItemStyle scope;
    public final ResultCallback4 callback;
    public final int changedFlags;

    public Function2Wrapper(ShadeItemStyle scope, ResultCallback4 callback, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        ResultCallback4 callback = this.callback;
        ShadeItemStyle scope = this.scope;
        // The first argument must be a Composer and the second an Integer; other types throw
        // ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Kinds 0 and 1 pick fixed composables, and any other value falls through to the actions
        // card.
        switch (kind) {
            case 0:
                SettingsComposablesKt.framedContent(scope, callback, composer, ComposeValues.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                SettingsComposablesKt.shadeRowDetectCard(scope, callback, composer, ComposeValues.updateChangedFlags(flags | 1));
                return unit;
            default:
                SettingsComposablesKt.shadeRowActionsCard(scope, callback, composer, ComposeValues.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
