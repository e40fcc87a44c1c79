/*
 * Value object pairing a clock with backoff settings per priority. computeBackoffDelay turns an
 * attempt number and a target time into a delay, bounded below by the time left until that target
 * and above by the priority's maximum.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final ProfileInstallerHelper clock;
    public final HashMap values;

    public SchedulerConfig(ProfileInstallerHelper clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }

    public final long computeBackoffDelay(TaskPriority priority, long j6, int i6) {
        // Time left until j6; it serves as the lower bound of the delay.
        long currentTime = j6 - this.clock.currentTime();
        // The priority must have an entry in values.
        BackoffValues backoffValues = (BackoffValues) this.values.get(priority);
        long j7 = backoffValues.delta;
        int i7 = i6 - 1;
        long j8 = j7;
        // Only the log base is floored at 2 when delta is 0 or 1; j7 itself is still the
        // multiplier.
        if (j7 <= 1) {
            j8 = 2;
        }
        // Example: delta 1000 and attempt 2 give i7 = 1 and a factor of max(1, log 10000 / log
        // 1000) = 4/3, so the delay is 3 × 1000 × 4/3 = 4000 before clamping. On attempt 1 the log
        // of 0 is negative infinity, so the factor is 1 and the delay is delta.
        return Math.min(Math.max((long) (Math.pow(3.0d, (double) i7) * ((double) j7) * Math.max(1.0d, Math.log(10000.0d) / Math.log((double) (i7 * j8)))), currentTime), backoffValues.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
