package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The screen edges that get an edge-swipe strip. Stored by its key. */
public enum EdgeSides {
    LEFT("left"),
    RIGHT("right"),
    BOTH("both");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumCompanion Companion = new EnumCompanion();

    public final String key;

    EdgeSides(String key) {
        this.key = key;
    }
}
