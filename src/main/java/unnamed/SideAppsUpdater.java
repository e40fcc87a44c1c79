package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The edge app picker's save (kind 4): the edge-swipe per-app overrides become exactly the picked
 * apps, new ones hidden from the edge (AppMode.HIDE); the change goes to onEdgeSwipeChange.
 */
public final class SideAppsUpdater implements ResultCallback4 {
    public final ResultCallback4 onEdgeSwipeChange;
    public final boolean right;
    public final int kind;

    public SideAppsUpdater(ResultCallback4 onEdgeSwipeChange, boolean right, int kind) {
        this.onEdgeSwipeChange = onEdgeSwipeChange;
        this.right = right;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object apps) {
        kotlin.jvm.functions.Function1<Object, Object> change = s -> {
            EdgeSwipeSettings settings = (EdgeSwipeSettings) s;
            return settings.withAppOverrides(ButtonSettingsEntry.withApps(settings.appOverrides, (Set) apps, AppMode.HIDE));
        };
        onEdgeSwipeChange.invoke(change);
        return Unit.INSTANCE;
    }
}
