/*
 * A corner size expressed as a percentage of the shape's smaller side. It is checked to lie in [0,
 * 100] on construction and compared by its percent value.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The bounds are inclusive, so 0 and 100 pass. If Logger2.fail returns, throw null raises
        // a NullPointerException, so an out-of-range instance is never finished.
        if (percent < 0.0f || percent > 100.0f) {
            Logger2.fail("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override
    public final float toPx(long shapeSize, DensityScope density) {
        // A 200x80 shape at 25% gives 25 / 100 * 80 = 20 px, using the smaller side.
        float minDimension = SizeUtils.minDimension(shapeSize);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize that = (PercentCornerSize) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        return Float.compare(this.percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
