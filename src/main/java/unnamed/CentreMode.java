package unnamed;

import java.util.Arrays;
import java.util.List;

/** What the centre of the action wheel does. The kind is the value stored in the button settings. */
public enum CentreMode {
    CANCEL("cancel"),
    /** Releasing in the centre keeps the wheel up for taps. */
    KEEP_OPEN("keep_open");

    public static final Companion companion = new Companion();
    public static final List<CentreMode> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    CentreMode(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
