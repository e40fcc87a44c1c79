package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * The edge-swipe app action dialog's choice (kind 1): (app, mode) sets that app's mode, and
 * AppMode.NOTHING takes the app off; the change goes to onEdgeSwipeChange.
 */
public final class ActionMapUpdater implements BiCallback {
    public final ResultCallback4 onEdgeSwipeChange;
    public final int kind;

    public ActionMapUpdater(ResultCallback4 onEdgeSwipeChange, int kind) {
        this.onEdgeSwipeChange = onEdgeSwipeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object app, Object mode) {
        kotlin.jvm.functions.Function1<Object, Object> change = s -> {
            EdgeSwipeSettings settings = (EdgeSwipeSettings) s;
            Map overrides = new LinkedHashMap(settings.appOverrides);
            if (mode == AppMode.NOTHING) {
                overrides.remove(app);
            } else {
                overrides.put(app, mode);
            }
            return settings.withAppOverrides(overrides);
        };
        onEdgeSwipeChange.invoke(change);
        return Unit.INSTANCE;
    }
}
