package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** What the edge-swipe strips do while an app is full screen: nothing, hide, or let touches through. Stored by its key. */
public enum FullscreenMode {
    NOTHING("nothing"),
    HIDE("hide"),
    CLICK_THROUGH("click_through");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumCompanion Companion = new EnumCompanion();

    public final String key;

    FullscreenMode(String key) {
        this.key = key;
    }
}
