package unnamed;

/**
 * Where a scrollbar's thumb sits: its offset as a fraction of the track's free travel, its size as
 * a fraction of the track, and which ways the content can scroll.
 */
public final class ScrollbarMetrics {
    public final float offset;
    public final float size;
    public final boolean canScrollBackward;
    public final boolean canScrollForward;

    public ScrollbarMetrics(float offset, float size, boolean canScrollBackward, boolean canScrollForward) {
        this.offset = offset;
        this.size = size;
        this.canScrollBackward = canScrollBackward;
        this.canScrollForward = canScrollForward;
    }
}
