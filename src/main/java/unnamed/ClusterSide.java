package unnamed;

import java.util.Arrays;
import java.util.List;

/** The side of the floating button its notification icons gather on. The kind is the value stored in the button settings. */
public enum ClusterSide {
    UP("up"),
    DOWN("down"),
    LEFT("left"),
    RIGHT("right"),
    CUSTOM("custom");

    public static final Companion companion = new Companion();
    public static final List<ClusterSide> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    ClusterSide(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The constant stored as kind, or fallback for an unknown or missing one. */
    public static ClusterSide fromKind(String kind, ClusterSide fallback) {
        for (ClusterSide value : values()) {
            if (value.kind.equals(kind)) return value;
        }
        return fallback;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
