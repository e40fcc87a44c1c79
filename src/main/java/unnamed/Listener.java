package unnamed;

/**
 * A lambda of several kinds merged into one class; target is what the kind's block works on (for
 * the overscroll effect's performScroll, the scrolling logic).
 */
public final class Listener {
    public final int kind;
    public final Object target;

    public Listener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
