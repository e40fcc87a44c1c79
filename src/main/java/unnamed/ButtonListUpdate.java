package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A floating button's view of the stored notifications: with each new list or shade filter the
 * button keeps the filter and counts the list again (onNotificationsChanged).
 */
public final class ButtonListUpdate implements Function3<Object, Object, Object, Object> {
    public final FloatingButtonOverlay overlay;

    public ButtonListUpdate(FloatingButtonOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object items, Object behavior, Object continuation) {
        FloatingButtonOverlay overlay = this.overlay;
        if (!overlay.destroyed) {
            overlay.sessionFilter = (ShadeBehavior) behavior;
            overlay.onNotificationsChanged((ShadeBehavior) behavior, (List) items);
        }
        return Unit.INSTANCE;
    }
}
