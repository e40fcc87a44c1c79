package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** An app's own edge-swipe behaviour (EdgeSwipeSettings.appOverrides): nothing, hide the strips, let touches through, or pass taps through. Stored by its key. */
public enum AppMode {
    NOTHING("nothing"),
    HIDE("hide"),
    CLICK_THROUGH("click_through"),
    TAP_THROUGH("tap_through");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final EnumCompanion Companion = new EnumCompanion();

    public final String key;

    AppMode(String key) {
        this.key = key;
    }
}
