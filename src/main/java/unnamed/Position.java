package unnamed;

import java.util.Arrays;
import java.util.List;

/** Vertical alignment of the floating button's count. The kind is the value stored in the button settings. */
public enum Position {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom");

    public static final Companion companion = new Companion();
    public static final List<Position> ENTRIES = Arrays.asList(values());
    public static final List<Position> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    Position(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The constant stored as kind, or fallback for an unknown or missing one. */
    public static Position fromKind(String kind, Position fallback) {
        for (Position value : values()) {
            if (value.kind.equals(kind)) return value;
        }
        return fallback;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
