/*
 * Java-callable wrappers over the coerceIn and until functions of Kotlin's RangesKt.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class RangeUtils {

    /**
     * Clamps value into min..max; coerceIn throws IllegalArgumentException when min exceeds max.
     */
    public static final int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static final float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The indices from start up to end, end left out. */
    public static final IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
