package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A button's action that hands one value to a callback (two kinds): 13 resets the lock-screen
 * shade's own settings (an override with no fields) through the screen's change callback; 20 picks
 * the time the picker shows, as minutes after midnight.
 */
public final class SyncAction implements Action {
    public final Function1 target;
    public final int kind;
    public final Object value;

    public SyncAction(Function1 target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return target.invoke(new LockscreenShadeOverride(null, null, 3));
        }
        TimeSelection selection = (TimeSelection) value;
        return target.invoke(selection.hour * 60 + selection.minute);
    }
}
