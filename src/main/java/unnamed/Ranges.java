package unnamed;

import kotlin.ranges.RangesKt;

/** Static holder: kotlin coerceIn. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

}
