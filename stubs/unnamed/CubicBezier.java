// Stand-in for Compose animation-core's CubicBezierEasing (the app names it CubicBezier): the
// easing curve through (0,0), (x1,y1), (x2,y2), (1,1). valueAt and transform map a time fraction
// to the eased fraction.
package unnamed;

public final class CubicBezier {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezier(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /** The curve's y where its x is fraction (clamped to 0..1), found by bisection on t. */
    public float valueAt(float fraction) {
        if (!(fraction > 0.0f)) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2.0f;
            if (bezier(x1, x2, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(y1, y2, t);
    }
}
