package unnamed;

/**
 * An edge-swipe settings change that a gestures screen's side row sends when it is picked (kind 3:
 * the right wheel row, which turns the wheel mirror off as the left row does). Kinds 0 and 2 come
 * only from SettingsActions kinds 1 and 2, which nothing builds; what they changed is lost, so they
 * hand the settings back as they are.
 */
public final class SettingsEvent implements ResultCallback4 {
    public final int kind;

    public SettingsEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object s) {
        EdgeSwipeSettings settings = (EdgeSwipeSettings) s;
        return kind == 3 ? settings.resetWheelMirror() : settings;
    }
}
