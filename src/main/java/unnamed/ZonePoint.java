package unnamed;

/**
 * The part of one screen edge that takes edge swipes: start and end as fractions of the screen
 * height measured up from the bottom, and the strip width in dp. The settings codec calls the two
 * fractions zoneStart and zoneEnd.
 */
public final class ZonePoint {
    public final float start;
    public final float end;
    public final int width;
    /** EdgeSwipeSettings' name for width. */
    public final int widthDp;
    public final float zoneStart;
    public final float zoneEnd;

    public ZonePoint(float start, float end, int width) {
        this.start = start;
        this.end = end;
        this.width = width;
        this.widthDp = width;
        this.zoneStart = start;
        this.zoneEnd = end;
    }

    /** Held to the ranges EdgeSwipeSettings.clamped uses for the base zone. */
    public ZonePoint clamped() {
        float s = Math.abs(start) <= Float.MAX_VALUE ? NotificationUtilKt.coerceIn(start, 0.0f, 0.95f) : 0.1f;
        float e = Math.abs(end) <= Float.MAX_VALUE ? NotificationUtilKt.coerceIn(end, 0.05f + s, 1.0f) : Math.min(0.2f + s, 1.0f);
        return new ZonePoint(s, e, NotificationUtilKt.coerceIn(width, 8, 64));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ZonePoint)) {
            return false;
        }
        ZonePoint that = (ZonePoint) other;
        return Float.compare(start, that.start) == 0 && Float.compare(end, that.end) == 0 && width == that.width;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(start) * 31 + Float.hashCode(end)) * 31 + width;
    }

    @Override
    public String toString() {
        return "ZonePoint(start=" + start + ", end=" + end + ", width=" + width + ")";
    }

    /** The middle of the zone along the edge, in percent of its length. */
    public float center() {
        return (start + end) / 2.0f;
    }

    /** The zone's length along the edge, in percent. */
    public float height() {
        return end - start;
    }

    /** The zone's width from the edge. */
    public int offset() {
        return width;
    }
}
