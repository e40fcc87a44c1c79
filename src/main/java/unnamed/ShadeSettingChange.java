package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch in the shade's notification card: hands onChange a copy of the shade settings with
 * ungrouping (kind 11), hiding notifications without a time (12), hiding non-clearable ones (13)
 * or following Do Not Disturb (14) set to the new value.
 */
public final class ShadeSettingChange implements ResultCallback4 {
    public final Function1 onChange;
    public final ShadeBehavior settings;
    public final int kind;

    public ShadeSettingChange(Function1 onChange, ShadeBehavior settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        int bit = kind == 11 ? 24 : kind == 12 ? 11 : kind == 13 ? 12 : 14;
        // Every boolean the four switches own gets on; the mask keeps all fields but the one at bit.
        onChange.invoke(ShadeBehavior.copy$default(settings, 0, 0, 0, 0, null, null, 0, false, null, 0, null, on, on, false, on,
                null, null, null, null, null, false, false, 0, false, on, null, 0, false, null, 0, false, 0, 0, false, false, null,
                false, null, null, null, null, 0, false, false, false, false, false, false, 0, 0, null, 0, ~(1 << bit), -1));
        return Unit.INSTANCE;
    }
}
