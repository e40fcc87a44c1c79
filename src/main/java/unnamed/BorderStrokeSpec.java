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

    /** The enum's companion object. */
    public static final class Companion {
        private Companion() {}
    }
}
