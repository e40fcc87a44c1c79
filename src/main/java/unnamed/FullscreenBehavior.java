package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a floating button does while an app is full screen. The kind is the value stored in the button settings. */
public enum FullscreenBehavior {
    DO_NOTHING("do_nothing"),
    HIDE("hide"),
    CLICK_THROUGH("click_through"),
    SNAP_TO_SIDE("snap_to_side");

    public static final Companion companion = new Companion();
    public static final List<FullscreenBehavior> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    FullscreenBehavior(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The constant stored as kind, or fallback for an unknown or missing one. */
    public static FullscreenBehavior fromKind(String kind, FullscreenBehavior fallback) {
        for (FullscreenBehavior value : values()) {
            if (value.kind.equals(kind)) return value;
        }
        return fallback;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
