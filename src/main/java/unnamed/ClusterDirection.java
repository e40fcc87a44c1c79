package unnamed;

import java.util.Arrays;
import java.util.List;

/** The direction the floating button's notification icons run in. The kind is the value stored in the button settings. */
public enum ClusterDirection {
    CLOCKWISE("clockwise"),
    COUNTER_CLOCKWISE("counter_clockwise");

    public static final Companion companion = new Companion();
    public static final List<ClusterDirection> all = Arrays.asList(values());
    public static final List<ClusterDirection> entries = all;

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    ClusterDirection(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
