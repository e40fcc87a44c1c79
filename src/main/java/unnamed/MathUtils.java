package unnamed;

import kotlin.ranges.RangesKt;

/** Static holder: kotlin coerceIn, handed on to kotlin. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
