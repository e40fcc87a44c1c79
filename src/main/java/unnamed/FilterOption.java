package unnamed;

import java.util.Arrays;
import java.util.List;

/** The animation of the floating button's charging indicator. The kind is the value stored in the button settings. */
public enum FilterOption {
    NONE("none"),
    SWEEP("sweep"),
    BREATHE("breathe"),
    FILL("fill"),
    LIQUID_FILL("liquid_fill"),
    ORBITING_DOT("orbiting_dot");

    public static final Companion companion = new Companion();
    public static final List<FilterOption> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    FilterOption(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The constant stored as kind, or fallback for an unknown or missing one. */
    public static FilterOption fromKind(String kind, FilterOption fallback) {
        for (FilterOption value : values()) {
            if (value.kind.equals(kind)) return value;
        }
        return fallback;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
