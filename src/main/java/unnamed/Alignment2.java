package unnamed;

import java.util.Arrays;
import java.util.List;

/** Horizontal alignment of the floating button's count. The kind is the value stored in the button settings. */
public enum Alignment2 {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right");

    public static final Companion companion = new Companion();
    public static final List<Alignment2> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    Alignment2(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The constant stored as kind, or fallback for an unknown or missing one. */
    public static Alignment2 fromKind(String kind, Alignment2 fallback) {
        for (Alignment2 value : values()) {
            if (value.kind.equals(kind)) return value;
        }
        return fallback;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
