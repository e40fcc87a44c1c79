package unnamed;

import kotlin.ranges.RangesKt;

/** Static holder: kotlin coerceIn, handed on to kotlin. */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
