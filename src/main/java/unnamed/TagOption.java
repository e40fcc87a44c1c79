package unnamed;

import java.util.Arrays;
import java.util.List;

/** The floating button's charging indicator. The kind is the value stored in the button settings. */
public enum TagOption {
    NONE("none"),
    RING("ring"),
    PROGRESS_RING("progress_ring");

    public static final Companion companion = new Companion();
    public static final List<TagOption> entries = Arrays.asList(values());
    public static final List<TagOption> all = Arrays.asList(values());

    /** The value stored in the settings. */
    public final String kind;
    public final String key;

    TagOption(String kind) {
        this.kind = kind;
        this.key = kind;
    }

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
