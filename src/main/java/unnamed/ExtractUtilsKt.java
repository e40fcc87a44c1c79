package unnamed;

import android.app.NotificationManager;

import java.util.List;

/** EdgeLightingManager's name for the shade filter (NotificationFilters.filter). */
public final class ExtractUtilsKt {
    private ExtractUtilsKt() {}

    public static List filterVisible(List items, ShadeBehavior behavior, NotificationManager manager) {
        return NotificationFilters.filter(items, behavior, manager);
    }
}
