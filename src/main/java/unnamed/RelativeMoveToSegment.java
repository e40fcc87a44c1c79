/*
 * Path move command stored as relative deltas, with value equality over both deltas.
 */
package unnamed;

/**
 * A RelativeMoveToSegment command, containing the (delta) coordinates to move to.
 */
public final class RelativeMoveToSegment extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveToSegment(float x, float y) {
        super(3);
        this.dx = x;
        this.dy = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeMoveToSegment)) return false;
        RelativeMoveToSegment that = (RelativeMoveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx, that.dx) == 0) {
            return Float.compare(this.dy, that.dy) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        // dy and the closing parenthesis are passed to EasingCurves.finish, which completes the
        // text after the dx part.
        return EasingCurves.finish(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
