/*
 * Immutable value holding five alert options: three on/off flags, an alert limit and a cooldown,
 * both in minutes. New variants come from copy$default, which takes each field from the arguments
 * or, where its mask bit is set, from an existing instance. withValidLimits builds on copy$default
 * to clamp the two minute values. equals, hashCode and toString all cover the same five fields, so
 * two instances with equal fields act as the same value.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import java.util.List;

public final class FsOptions {
    /**
     * Nine alert-limit choices; 0, 60 and 120 lie outside the 1 to 30 range that withValidLimits
     * keeps, so that call turns them into 1, 30 and 30.
     */
    public static final List<Integer> ALERT_LIMIT_OPTIONS = ListFactory.listOf(new Integer[]{0, 1, 2, 5, 10, 15, 30, 60, 120});
    public static final List<Integer> COMMON_INTERVALS = ListFactory.listOf(new Integer[]{1, 2, 5, 10, 30});
    public final boolean wakeScreen;
    public final boolean onLockScreen;
    public final boolean keepAlerting;
    public final int alertLimitMinutes;
    public final int cooldownMinutes;

    public FsOptions() {
        // Defaults: every flag off, alert limit 2 minutes, cooldown 0.
        this(false, false, false, 2, 0);
    }

    public FsOptions(boolean wakeScreen, boolean onLockScreen, boolean keepAlerting, int alertLimitMinutes, int cooldownMinutes) {
        this.wakeScreen = wakeScreen;
        this.onLockScreen = onLockScreen;
        this.keepAlerting = keepAlerting;
        this.alertLimitMinutes = alertLimitMinutes;
        this.cooldownMinutes = cooldownMinutes;
    }

    /** copy$default under the name FullScreenSettings calls. */
    public static FsOptions copy(FsOptions fsOptions, boolean wakeScreen, boolean onLockScreen, boolean keepAlerting, int alertLimitMinutes, int cooldownMinutes, int mask) {
        return copy$default(fsOptions, wakeScreen, onLockScreen, keepAlerting, alertLimitMinutes, cooldownMinutes, mask);
    }

    // Each set bit in mask keeps the matching value of fsOptions.
    public static FsOptions copy$default(FsOptions fsOptions, boolean wakeScreen, boolean onLockScreen, boolean keepAlerting, int alertLimitMinutes, int cooldownMinutes, int mask) {
        // Bit values follow field order, 1 for wakeScreen up to 16 for cooldownMinutes; for
        // example mask 24 keeps both minute values from fsOptions and takes the three flags from
        // the arguments.
        if ((mask & 1) != 0) {
            wakeScreen = fsOptions.wakeScreen;
        }
        if ((mask & 2) != 0) {
            onLockScreen = fsOptions.onLockScreen;
        }
        if ((mask & 4) != 0) {
            keepAlerting = fsOptions.keepAlerting;
        }
        if ((mask & 8) != 0) {
            alertLimitMinutes = fsOptions.alertLimitMinutes;
        }
        if ((mask & 16) != 0) {
            cooldownMinutes = fsOptions.cooldownMinutes;
        }
        return new FsOptions(wakeScreen, onLockScreen, keepAlerting, alertLimitMinutes, cooldownMinutes);
    }

    // The names the rule JSON code reads.
    public boolean getOver() {
        // These getters read fields under other names: getOver returns onLockScreen and
        // getAutoUnlock returns keepAlerting, so renaming a field must keep this mapping.
        return onLockScreen;
    }

    public boolean getAutoUnlock() {
        return keepAlerting;
    }

    public int getAlertMin() {
        return alertLimitMinutes;
    }

    public int getCooldownMin() {
        return cooldownMinutes;
    }

    public final FsOptions withValidLimits() {
        // Mask 7 keeps the three flags from this instance, so the false arguments are ignored and
        // only the minutes change: alert limit clamped to 1..30, cooldown to 0..240, so 0 and 300
        // become 1 and 240.
        return copy$default(this, false, false, false, RangesKt.coerceIn(this.alertLimitMinutes, 1, 30), RangesKt.coerceIn(this.cooldownMinutes, 0, 240), 7);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FsOptions)) {
            return false;
        }
        FsOptions fsOptions = (FsOptions) other;
        if (this.wakeScreen != fsOptions.wakeScreen) {
            return false;
        }
        if (this.onLockScreen != fsOptions.onLockScreen) {
            return false;
        }
        if (this.keepAlerting != fsOptions.keepAlerting) {
            return false;
        }
        if (this.alertLimitMinutes != fsOptions.alertLimitMinutes) {
            return false;
        }
        return this.cooldownMinutes == fsOptions.cooldownMinutes;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, starting from wakeScreen's hash times 31 and
        // adding cooldownMinutes last; it reads the same fields equals compares, so equal objects
        // get equal hashes.
        int hash = HashHelper.mixBoolean(HashHelper.mixBoolean(Boolean.hashCode(this.wakeScreen) * 31, 31, this.onLockScreen), 31, this.keepAlerting);
        int combined = HashHelper.mixInt(this.alertLimitMinutes, hash, 31);
        return Integer.hashCode(this.cooldownMinutes) + combined;
    }

    @Override
    public String toString() {
        return "FsOptions(wakeScreen=" + this.wakeScreen + ", onLockScreen=" + this.onLockScreen + ", keepAlerting=" + this.keepAlerting + ", alertLimitMinutes=" + this.alertLimitMinutes + ", cooldownMinutes=" + this.cooldownMinutes + ')';
    }
}
