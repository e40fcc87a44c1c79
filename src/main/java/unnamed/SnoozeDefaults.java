package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The shade row's snooze menu entries: the defaults and the clean-up of the stored list (HashSpreader.readShadeItemStyle). */
public final class SnoozeDefaults {
    public static final List DEFAULT_ENTRIES = ShapeDefaults.DEFAULT;

    private SnoozeDefaults() {
    }

    /** The entries in their order with repeats left out. */
    public static List normalize(List entries) {
        return new ArrayList(new LinkedHashSet(entries));
    }
}
