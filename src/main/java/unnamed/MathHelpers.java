package unnamed;

import kotlin.ranges.RangesKt;

/** Static holder: kotlin coerceIn. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
