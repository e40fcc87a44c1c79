package unnamed;

/** The scrollbar's thumb placement. */
public final class ScrollbarMath {
    /** No thumb: content that cannot scroll either way. */
    public static final ScrollbarMetrics NONE = new ScrollbarMetrics(0.0f, 0.0f, false, false);

    private ScrollbarMath() {
    }

    /**
     * The thumb's offset as a fraction of its travel: scrolled over the scroll range, clamped to
     * 0..1, and pinned to the start or end when the content cannot scroll back or forward.
     */
    public static float thumbOffset(float scrolled, float range, boolean canScrollBackward, boolean canScrollForward) {
        if (!canScrollBackward) {
            return 0.0f;
        }
        if (!canScrollForward) {
            return 1.0f;
        }
        return Math.max(0.0f, Math.min(1.0f, scrolled / range));
    }
}
