package unnamed;

import java.util.List;

/** The swipe styles EdgeSwipeSettings.clamped reads (Direction's entries). */
public final class EdgeSwipeDefaults {
    private EdgeSwipeDefaults() {}

    public static final List ENTRIES = Direction.ENTRIES;
}
