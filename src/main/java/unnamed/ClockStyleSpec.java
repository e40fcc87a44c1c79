/*
 * Immutable value for a clock style: time and date patterns, their text sizes in sp and one color,
 * with equality, hashing and toString over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClockStyleSpec {
    public final String datePattern;
    public final String timePattern;
    public final int timeSizeSp;
    public final int dateSizeSp;
    public final int color;

    /**
     * The first string becomes the time pattern and the second the date pattern, the reverse of
     * the field declaration order.
     */
    public ClockStyleSpec(String str, String str2, int i, int i2, int i3) {
        this.timePattern = str;
        this.datePattern = str2;
        this.timeSizeSp = i;
        this.dateSizeSp = i2;
        this.color = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClockStyleSpec) {
                ClockStyleSpec spec = (ClockStyleSpec) obj;
                // timePattern is dereferenced directly here and in hashCode, so it must not be
                // null; datePattern may be null and is compared null-safely.
                if (!this.timePattern.equals(spec.timePattern)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.datePattern, spec.datePattern)) {
                    return false;
                }
                if (this.timeSizeSp != spec.timeSizeSp) {
                    return false;
                }
                if (this.dateSizeSp != spec.dateSizeSp) {
                    return false;
                }
                if (this.color != spec.color) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.timePattern.hashCode() * 31;
        String str = this.datePattern;
        // A null datePattern contributes 0; the running value is then folded with both sizes by
        // the ValueHelpers combiners, and color's hash is added last.
        int iCombined = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        return Integer.hashCode(this.color) + ValueHelpers.hashCombineInt(this.dateSizeSp, ValueHelpers.hashCombineInt(this.timeSizeSp, iCombined, 31), 31);
    }

    @Override
    public final String toString() {
        // Output is labeled Spec(...) rather than with the class name.
        StringBuilder sbBuilderFromStrings = ValueHelpers.builderFromStrings("Spec(timePattern=", this.timePattern, ", datePattern=", this.datePattern, ", timeSizeSp=");
        FormatHelpers.builderFromPairs(sbBuilderFromStrings, this.timeSizeSp, ", dateSizeSp=", this.dateSizeSp, ", color=");
        sbBuilderFromStrings.append(this.color);
        sbBuilderFromStrings.append(")");
        return sbBuilderFromStrings.toString();
    }
}
