package unnamed;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/** How a swipe on the button or an edge picks its action: by its direction, or on a wheel. */
public enum Direction {
    DIRECTIONAL("directional"),
    WHEEL("wheel");

    public static final List<Direction> ENTRIES = EnumEntriesKt.enumEntries(values());
    /** The companion object; parsing is in ProfileInstallerHelper (R8 merged it there). */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    /** The value stored in the settings. */
    public final String key;
    public final String kind;

    Direction(String key) {
        this.key = key;
        this.kind = key;
    }

    public static final class Companion {
        private Companion() {}
    }
}
