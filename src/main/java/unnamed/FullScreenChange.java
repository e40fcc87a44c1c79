package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change in the full-screen card: hands onChange the edit to make to the full-screen settings,
 * following Do Not Disturb (kind 1), how a second notification joins (2) or its look (3).
 */
public final class FullScreenChange implements ResultCallback4 {
    public final Function1 onChange;
    public final int kind;

    public FullScreenChange(Function1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ResultCallback4 edit = settings -> kind == 1
                ? FullScreenSettings.copy$default((FullScreenSettings) settings, null, null, (Boolean) value, null, null, 27)
                : kind == 3
                ? FullScreenSettings.copy$default((FullScreenSettings) settings, null, null, false, null, (LookConfig) value, 15)
                : FullScreenSettings.copy$default((FullScreenSettings) settings, null, null, false, (MultipleMode) value, null, 23);
        onChange.invoke(edit);
        return Unit.INSTANCE;
    }
}
