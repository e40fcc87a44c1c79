package unnamed;

import java.util.Arrays;
import java.util.List;

/** How the floating button shows the icons of its notifications around itself. The kind is the value stored in the button settings. */
public enum IconMode {
    NONE("none"),
    ORBIT("orbit"),
    HALF_ORBIT("half_orbit"),
    ARC("arc"),
    LINE("line");

    public static final Companion companion = new Companion();
    public static final List<IconMode> entries = Arrays.asList(values());
    public static final List<IconMode> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    IconMode(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
