package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where a floating button goes when the screen turns to landscape. The kind is the value stored in the button settings. */
public enum LandscapeBehavior {
    RELATIVE_POSITION("relative_position"),
    KEEP_SAME_PLACE("keep_same_place"),
    DO_NOT_SHOW("do_not_show");

    public static final Companion companion = new Companion();
    public static final List<LandscapeBehavior> entries = Arrays.asList(values());
    public static final List<LandscapeBehavior> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    LandscapeBehavior(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
