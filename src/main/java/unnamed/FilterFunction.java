package unnamed;

import com.soltenex.app.notif.StoredNotification;
import java.util.Comparator;

/** The app's orderings, one case a caller: 10 and 11 order a button's icon cluster, 18 and 19 the line widget's notifications. */
public final class FilterFunction implements Comparator<Object> {
    public final int id;

    public FilterFunction(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (id) {
            case 9:
                // Newest first: map entries of package to its last foreground time.
                return Long.compare((Long) ((java.util.Map.Entry) b).getValue(), (Long) ((java.util.Map.Entry) a).getValue());
            case 10:
                // The button's icon cluster, oldest first.
                return Long.compare(((StoredNotification) a).getSortKey(), ((StoredNotification) b).getSortKey());
            case 11:
                // The button's icon cluster with its "newest first" option.
                return Long.compare(((StoredNotification) b).getSortKey(), ((StoredNotification) a).getSortKey());
            case 18:
                // Oldest first: the line grows at its end as notifications arrive.
                return Long.compare(((StoredNotification) a).getSortKey(), ((StoredNotification) b).getSortKey());
            case 19:
                // Newest first (the widget's "newest" option).
                return Long.compare(((StoredNotification) b).getSortKey(), ((StoredNotification) a).getSortKey());
            default:
                throw new IllegalStateException("no ordering " + id);
        }
    }
}
