/*
 * Immutable path command holding two points, (x1, y1) and (x2, y2), with value equality, hashing
 * and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReflectiveCurveTo)) {
            return false;
        } else {
            ReflectiveCurveTo other = (ReflectiveCurveTo)o;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches the bit-based Float.hashCode used in hashCode.
            if (Float.compare(this.x1, other.x1) != 0) {
                return false;
            } else if (Float.compare(this.y1, other.y1) != 0) {
                return false;
            } else if (Float.compare(this.x2, other.x2) != 0) {
                return false;
            } else {
                return Float.compare(this.y2, other.y2) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // x1's hash is multiplied by 31 before y1 is folded in, then x2 is folded in, and y2's
        // hash is added last. Each coordinate enters at a different step, so field order affects
        // the result.
        int result = Float.hashCode(this.x1);
        result = ValueHelpers.hashCombineFloat(this.y1, result * 31, 31);
        result = ValueHelpers.hashCombineFloat(this.x2, result, 31);
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order; y2 and the ')' are added by
        // EasingCurves.appendFloatAndClose.
        StringBuilder builder = new StringBuilder("ReflectiveCurveTo(x1=");
        builder.append(this.x1);
        builder.append(", y1=");
        builder.append(this.y1);
        builder.append(", x2=");
        builder.append(this.x2);
        builder.append(", y2=");
        return EasingCurves.appendFloatAndClose(builder, this.y2, ')');
    }
}
