package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Recomposes ActionSettingsKt.ActionItem with the same arguments. */
public final class ActionItemRecompose implements TwoArgFunction {
    public final String type;
    public final GestureBinding action;
    public final Function3 requestKey;
    public final Function1 requestLauncher;
    public final String groupKey;
    public final StateHolder2 hint;
    public final boolean showSpeedDial;
    public final Function1 onChange;
    public final int changed;
    public final int force;

    public ActionItemRecompose(String type, GestureBinding action, Function3 requestKey, Function1 requestLauncher, String groupKey,
            StateHolder2 hint, boolean showSpeedDial, Function1 onChange, int changed, int force) {
        this.type = type;
        this.action = action;
        this.requestKey = requestKey;
        this.requestLauncher = requestLauncher;
        this.groupKey = groupKey;
        this.hint = hint;
        this.showSpeedDial = showSpeedDial;
        this.onChange = onChange;
        this.changed = changed;
        this.force = force;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ActionSettingsKt.ActionItem(type, action, requestKey, requestLauncher, groupKey, hint, showSpeedDial, onChange, (f20) composer,
                ComposeValues.changedFlags(changed | 1), force);
        return Unit.INSTANCE;
    }
}
