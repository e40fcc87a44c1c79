package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A closed range of floats, start a to end b (a slider's value range). */
public class yw implements ClosedFloatingPointRange<Float> {
    public final float a;
    public final float b;

    public yw(float start, float endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Float getStart() {
        return a;
    }

    @Override
    public Float getEndInclusive() {
        return b;
    }

    @Override
    public boolean lessThanOrEquals(Float x, Float y) {
        return x <= y;
    }

    @Override
    public boolean contains(Float value) {
        return value >= a && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yw && (isEmpty() && ((yw) other).isEmpty() || a == ((yw) other).a && b == ((yw) other).b);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
