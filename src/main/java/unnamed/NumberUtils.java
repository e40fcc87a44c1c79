package unnamed;

import kotlin.ranges.RangesKt;

/** Static holder: kotlin coerceIn, handed on to kotlin. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
