package unnamed;

/**
 * An edge-swipe settings change that a side row sends when it is picked. Kind 3: the right wheel
 * row, which turns the wheel mirror off as the left row does. Kinds 0 and 2: the edge-swipe card's
 * right and left touch area chips (SettingsActions kinds 2 and 1), which turn the per-side zones on.
 */
public final class SettingsEvent implements ResultCallback4 {
    public final int kind;

    public SettingsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object s) {
        EdgeSwipeSettings settings = (EdgeSwipeSettings) s;
        return kind == 3 ? settings.resetWheelMirror() : settings.fillOwnPoints();
    }
}
