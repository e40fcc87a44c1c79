package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The shape of the edge-swipe hint drawn along a strip. Stored by its key. */
public enum HintShape {
    PILL("pill"),
    RECTANGLE("rectangle"),
    ROUNDED_RECTANGLE("rounded_rectangle");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumCompanion Companion = new EnumCompanion();

    public final String key;

    HintShape(String key) {
        this.key = key;
    }
}
