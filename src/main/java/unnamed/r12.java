package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Re-runs the body card with its arguments. */
public final class r12 implements TwoArgFunction {
    public final ShadeItemStyle style;
    public final ResultCallback4 onChange;
    public final boolean embedded;
    public final Function1 onNavigate;
    public final CoroutineOwner search;
    public final int changed;
    public final int defaults;

    public r12(ShadeItemStyle style, ResultCallback4 onChange, boolean embedded, Function1 onNavigate, CoroutineOwner search,
            int changed, int defaults) {
        this.style = style;
        this.onChange = onChange;
        this.embedded = embedded;
        this.onNavigate = onNavigate;
        this.search = search;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposablesKt.bodyCardWrapper(style, onChange, embedded, onNavigate, search, (Composer) composer,
                ComposeValues.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
