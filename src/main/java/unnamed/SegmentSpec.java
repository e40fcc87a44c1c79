package unnamed;

/**
 * One stroke of a loader spoke, in frames of the loop (30 per second) and in percent of the spoke
 * measured inward (0 at the spoke's full length, 100 at the center): its outer end moves from
 * from to to between start and end, its inner end from from to releaseTo between releaseStart
 * and releaseEnd, each along its easing curve.
 */
public final class SegmentSpec {
    public final float start;
    public final float end;
    public final float releaseStart;
    public final float releaseEnd;
    public final float from;
    public final float to;
    public final float releaseTo;
    public final CubicBezier ease;
    public final CubicBezier releaseEase;

    public SegmentSpec(float start, float end, float releaseStart, float releaseEnd, float from, float to, float releaseTo, CubicBezier ease, CubicBezier releaseEase) {
        this.start = start;
        this.end = end;
        this.releaseStart = releaseStart;
        this.releaseEnd = releaseEnd;
        this.from = from;
        this.to = to;
        this.releaseTo = releaseTo;
        this.ease = ease;
        this.releaseEase = releaseEase;
    }
}
