package unnamed;

/**
 * The screen edge a floating button is snapped to. The button and lock-screen code switch on the
 * ordinal, so the order is fixed. The kind is the value stored in the settings.
 */
public enum SnapEdge {
    NONE("none"),
    LEFT("left"),
    RIGHT("right"),
    TOP("top"),
    BOTTOM("bottom");

    public static final Companion companion = new Companion();

    public final String kind;

    SnapEdge(String kind) {
        this.kind = kind;
    }

    /** The enum's companion object; parsing is done by ParserUtils.parseSnap. */
    public static final class Companion {
        private Companion() {}
    }
}
