package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a floating button does while a given app is in front (per-app overrides). The kind is the value stored in the button settings. */
public enum ToggleAction {
    DO_NOTHING("do_nothing"),
    HIDE("hide"),
    CLICK_THROUGH("click_through"),
    TAP_THROUGH("tap_through"),
    SNAP_TO_SIDE("snap_to_side"),
    UNSNAP("unsnap");

    /** The companion object, which parses the stored kind (fromName). */
    public static final Companion companion = new Companion();
    public static final EntryList<ToggleAction> ENTRIES = new EntryList<>(values());
    public static final List<ToggleAction> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;
    /** The stored value under the name the persisted-name lookup reads. */
    public final String name;

    ToggleAction(String kind) {
        this.kind = kind;
        this.key = kind;
        this.name = kind;
    }

    public static final class Companion {
        /** The constant stored as kind; DO_NOTHING for an unknown or missing one. */
        public static ToggleAction fromName(String kind) {
            return fromKind(kind, DO_NOTHING);
        }
    }

    /** The constant stored as kind, or fallback for an unknown or missing one. */
    public static ToggleAction fromKind(String kind, ToggleAction fallback) {
        for (ToggleAction value : values()) {
            if (value.kind.equals(kind)) return value;
        }
        return fallback;
    }
}
