/* Stand-in (headless Compose graphics): drawscope Stroke (width, miter, cap, join); kept as a value, nothing is drawn. */
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public StrokeStyle(float width, float miter, float unused) {
        this(width, miter, 0, 0, null);
    }

    /** The form with the default mask: bits 2, 4, 8 and 16 give cap, join and pathEffect their defaults. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this(width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
