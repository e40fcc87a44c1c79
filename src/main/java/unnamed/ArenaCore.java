package unnamed;

import kotlin.ranges.RangesKt;

/** Static holder: kotlin coerceIn. */
public final class ArenaCore {
    private ArenaCore() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
