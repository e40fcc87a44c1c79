/*
 * Holds the bounds of a duration range and returns a zero duration converted to milliseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class TimeSpan implements Comparable {
    public static final long maxTime;
    public static final long minTime;

    static {
        int unit = ClockConstants.unit;
        maxTime = Long.MAX_VALUE;
        // Long.MIN_VALUE plus 3.
        minTime = -9223372036854775805L;
    }

    public static final long zeroDuration() {
        long j = 0;
        // Zero matches neither bound, so both checks fail, and converting 0 nanoseconds gives 0.
        if (0 == maxTime) {
            return Long.MAX_VALUE;
        }
        if (0 == minTime) {
            return Long.MIN_VALUE;
        }
        return TimeUnit.MILLISECONDS.convert(j, TimeUnit.NANOSECONDS);
    }
}
