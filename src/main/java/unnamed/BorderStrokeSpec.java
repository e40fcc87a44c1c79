package unnamed;

import java.util.Arrays;
import java.util.List;

/** The look of the chips around the floating button's notification icons. The kind is the value stored in the button settings. */
public enum BorderStrokeSpec {
    FILLED("filled"),
    BORDER("border"),
    NONE("none"),
    FILLED_BORDER("filled_border");

    public static final Companion companion = new Companion();
    public static final List<BorderStrokeSpec> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    BorderStrokeSpec(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The constant stored as kind, or fallback for an unknown or missing one. */
    public static BorderStrokeSpec fromKind(String kind, BorderStrokeSpec fallback) {
        for (BorderStrokeSpec value : values()) {
            if (value.kind.equals(kind)) return value;
        }
        return fallback;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
