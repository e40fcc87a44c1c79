package unnamed;

import java.util.List;

/**
 * A set of loader spokes: every step-th of the 48 slots from startIndex, each scale units long,
 * drawn with strokeWidth units (or, when animated, a pulsing width) through its segments.
 */
public final class PetalSpec {
    public final float scale;
    public final int startIndex;
    public final int step;
    public final float strokeWidth;
    public final boolean animated;
    public final List segments;

    public PetalSpec(float scale, int startIndex, int step, float strokeWidth, boolean animated, List segments) {
        this.scale = scale;
        this.startIndex = startIndex;
        this.step = step;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.segments = segments;
    }
}
