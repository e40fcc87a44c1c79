package unnamed;

/**
 * Whether a setting key is one a lock-screen screen holds of its own, read from its settings state:
 * kind 1 the lock-screen button's fields, kind 2 the lock-screen lighting's.
 */
public final class StateUpdate implements ResultCallback4 {
    public final StateReader state;
    public final int kind;

    public StateUpdate(StateReader state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 2) {
            return ((ScreenLightingSettings) state.getValue()).items.contains(key);
        }
        return ((LockscreenButtonSettings) state.getValue()).fields.contains(key);
    }
}
