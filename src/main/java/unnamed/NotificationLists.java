package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The notifications of a list that a button's query takes (all of them with no query). */
public final class NotificationLists {
    private NotificationLists() {
    }

    public static List filtered(List items, NotificationFilter filter) {
        if (filter == null) {
            return items;
        }
        ArrayList taken = new ArrayList(items.size());
        for (Object item : items) {
            if (filter.matches(item)) {
                taken.add(item);
            }
        }
        return taken;
    }
}
