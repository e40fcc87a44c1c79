package unnamed;

import java.util.Arrays;
import java.util.List;

/** The row snooze menu's entries until the user picks others: 15 min, 1 h, 3 h, tomorrow 8:00. */
public final class ShapeDefaults {
    public static final List DEFAULT = Arrays.asList(new SnoozeFor(15), new SnoozeFor(60), new SnoozeFor(180), new SnoozeUntil(480, true));

    private ShapeDefaults() {
    }
}
