package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the edge-swipe strips do while the keyboard shows: nothing, move up above it, or let touches through. Stored by its key. */
public enum KeyboardMode {
    NOTHING("nothing"),
    MOVE("move"),
    CLICK_THROUGH("click_through");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumCompanion Companion = new EnumCompanion();

    public final String key;

    KeyboardMode(String key) {
        this.key = key;
    }
}
