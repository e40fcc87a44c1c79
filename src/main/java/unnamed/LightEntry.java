package unnamed;

/**
 * One lit edge effect: the effect, its colour, stroke width and opacity, how long it runs, the
 * point of its run it starts at (a lighting extended in place keeps running from there) and its
 * delay. The drawers read the same values under their own names (type, color, strokeWidth,
 * opacity, lifetime).
 */
public final class LightEntry {
    public final LineHeightStyle edge;
    public final LineHeightStyle style;
    public final LineHeightStyle type;
    public final int position;
    public final int color;
    public final float size;
    public final float strokeWidth;
    public final float alpha;
    public final float opacity;
    public final long duration;
    public final long durationMs;
    public final long lifetime;
    public final long elapsed;
    public final long delay;

    public LightEntry(LineHeightStyle edge, int color, float size, float alpha, long duration, long elapsed, long delay) {
        this.edge = edge;
        this.style = edge;
        this.type = edge;
        this.position = color;
        this.color = color;
        this.size = size;
        this.strokeWidth = size;
        this.alpha = alpha;
        this.opacity = alpha;
        this.duration = duration;
        this.durationMs = duration;
        this.lifetime = duration;
        this.elapsed = elapsed;
        this.delay = delay;
    }

    public LightEntry(LineHeightStyle edge, int color, float size, float alpha, long duration) {
        this(edge, color, size, alpha, duration, 0L, 0L);
    }
}
