/*
 * Immutable progress value of current position, range and step count, with field-wise equality and
 * a readable toString; DEFAULT holds 0, a yw of two zeros and 0 steps.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0.0f, new yw(0.0f, 0.0f), 0);
    public final float current;
    public final yw range;
    public final int steps;

    public ProgressRangeInfo(float f, yw ywVar, int i) {
        this.current = f;
        this.range = ywVar;
        this.steps = i;
        // NaN is rejected because equals compares current with ==, and NaN never equals itself, so
        // such an instance would not equal an identical copy.
        if (Float.isNaN(f)) {
            Logger2.fail("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressRangeInfo)) return false;
        ProgressRangeInfo k2 = (ProgressRangeInfo) obj;
        return this.current == k2.current && this.range.equals(k2.range) && this.steps == k2.steps;
    }

    @Override
    public final int hashCode() {
        // Example: range hash 7, current 0.0f whose Float.hashCode is 0, and steps 3 give (7 + 0)
        // * 31 + 3 = 220.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        return EasingCurves.finish(new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range)
                .append(", steps="), this.steps, ')');
    }
}
