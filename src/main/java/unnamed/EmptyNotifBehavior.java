package unnamed;

import java.util.Arrays;
import java.util.List;

/** What a floating button does while there is no notification. The kind is the value stored in the button settings. */
public enum EmptyNotifBehavior {
    STAY_VISIBLE("stay_visible"),
    HIDE_BUTTON("hide_button"),
    SNAP_TO_SIDE("snap_to_side");

    public static final Companion companion = new Companion();
    public static final List<EmptyNotifBehavior> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    EmptyNotifBehavior(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
