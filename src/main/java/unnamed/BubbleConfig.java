package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The pet's settings: shown or not, the species and breed, its height in dp, its mood and where
 * it walks, when it hides (landscape, full screen, keyboard), the apps it hides for, how long it
 * stays and stays away, and notify mode (it only comes out for a notification, for
 * notifyTimeoutSec). Some files read the timeouts and notify mode under other names.
 */
public final class BubbleConfig {
    public final boolean enabled;
    public final PetAssetSpec breed;
    public final String breedKey;
    public final int scale;
    public final BubbleMood mood;
    public final BubblePlacement placement;
    public final boolean hideInLandscape;
    public final boolean tapDismiss;
    public final boolean accessibilityDismiss;
    public final Set apps;
    public final int stayTimeoutSec;
    public final int awayTimeoutSec;
    public final boolean notifyMode;
    public final int notifyTimeoutSec;
    public final boolean notifyStayMode;
    public final boolean reactToNotifications;
    public final int awayTimerMode;
    public final int awaySeconds;
    public final int notifyStaySeconds;

    public BubbleConfig(boolean enabled, PetAssetSpec breed, String breedKey, int scale, BubbleMood mood, BubblePlacement placement, boolean hideInLandscape, boolean tapDismiss, boolean accessibilityDismiss, Set apps, int stayTimeoutSec, int awayTimeoutSec, boolean notifyMode, int notifyTimeoutSec) {
        this.enabled = enabled;
        this.breed = breed;
        this.breedKey = breedKey;
        this.scale = scale;
        this.mood = mood;
        this.placement = placement;
        this.hideInLandscape = hideInLandscape;
        this.tapDismiss = tapDismiss;
        this.accessibilityDismiss = accessibilityDismiss;
        this.apps = apps;
        this.stayTimeoutSec = stayTimeoutSec;
        this.awayTimeoutSec = awayTimeoutSec;
        this.notifyMode = notifyMode;
        this.notifyTimeoutSec = notifyTimeoutSec;
        this.notifyStayMode = notifyMode;
        this.reactToNotifications = notifyMode;
        this.awayTimerMode = awayTimeoutSec;
        this.awaySeconds = awayTimeoutSec;
        this.notifyStaySeconds = notifyTimeoutSec;
    }

    /** The defaults, except the values the mask's clear bits (1 enabled, 2 breed, 4 breed key) take from the arguments. */
    public BubbleConfig(boolean enabled, PetAssetSpec breed, String breedKey, int mask) {
        this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? PetAssetSpec.DOG : breed, (mask & 4) != 0 ? "labrador" : breedKey,
                48, BubbleMood.NORMAL, BubblePlacement.ABOVE_NAV, false, false, false, Collections.emptySet(), 0, 60, false, 30);
    }

    /** Each set bit of mask (1 enabled ... 8192 notify timeout, in parameter order) keeps the value of config. */
    public static BubbleConfig copy$default(BubbleConfig config, boolean enabled, PetAssetSpec breed, String breedKey, int scale, BubbleMood mood, BubblePlacement placement, boolean hideInLandscape, boolean tapDismiss, boolean accessibilityDismiss, Set apps, int stayTimeoutSec, int awayTimeoutSec, boolean notifyMode, int notifyTimeoutSec, int mask) {
        return new BubbleConfig(
                (mask & 1) != 0 ? config.enabled : enabled,
                (mask & 2) != 0 ? config.breed : breed,
                (mask & 4) != 0 ? config.breedKey : breedKey,
                (mask & 8) != 0 ? config.scale : scale,
                (mask & 16) != 0 ? config.mood : mood,
                (mask & 32) != 0 ? config.placement : placement,
                (mask & 64) != 0 ? config.hideInLandscape : hideInLandscape,
                (mask & 128) != 0 ? config.tapDismiss : tapDismiss,
                (mask & 256) != 0 ? config.accessibilityDismiss : accessibilityDismiss,
                (mask & 512) != 0 ? config.apps : apps,
                (mask & 1024) != 0 ? config.stayTimeoutSec : stayTimeoutSec,
                (mask & 2048) != 0 ? config.awayTimeoutSec : awayTimeoutSec,
                (mask & 4096) != 0 ? config.notifyMode : notifyMode,
                (mask & 8192) != 0 ? config.notifyTimeoutSec : notifyTimeoutSec);
    }

    /** The same copy, under the name the settings screen's lambdas call it by. */
    public static BubbleConfig $default(BubbleConfig config, boolean enabled, PetAssetSpec breed, String breedKey, int scale, BubbleMood mood, BubblePlacement placement, boolean hideInLandscape, boolean tapDismiss, boolean accessibilityDismiss, Set apps, int stayTimeoutSec, int awayTimeoutSec, boolean notifyMode, int notifyTimeoutSec, int mask) {
        return copy$default(config, enabled, breed, breedKey, scale, mood, placement, hideInLandscape, tapDismiss, accessibilityDismiss, apps, stayTimeoutSec, awayTimeoutSec, notifyMode, notifyTimeoutSec, mask);
    }

    /** Values brought into range: height 24–160 dp, timeouts not negative (0 stays "forever"), notify time at least 1 s. */
    public BubbleConfig normalized() {
        return new BubbleConfig(enabled, breed != null ? breed : PetAssetSpec.DOG, breedKey != null ? breedKey : "labrador",
                Math.max(24, Math.min(160, scale)), mood != null ? mood : BubbleMood.NORMAL, placement != null ? placement : BubblePlacement.ABOVE_NAV,
                hideInLandscape, tapDismiss, accessibilityDismiss, apps != null ? apps : Collections.emptySet(),
                Math.max(0, stayTimeoutSec), Math.max(0, awayTimeoutSec), notifyMode, Math.max(1, notifyTimeoutSec));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BubbleConfig)) return false;
        BubbleConfig c = (BubbleConfig) o;
        return enabled == c.enabled && breed == c.breed && java.util.Objects.equals(breedKey, c.breedKey) && scale == c.scale && mood == c.mood
                && placement == c.placement && hideInLandscape == c.hideInLandscape && tapDismiss == c.tapDismiss && accessibilityDismiss == c.accessibilityDismiss
                && java.util.Objects.equals(apps, c.apps) && stayTimeoutSec == c.stayTimeoutSec && awayTimeoutSec == c.awayTimeoutSec
                && notifyMode == c.notifyMode && notifyTimeoutSec == c.notifyTimeoutSec;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, breed, breedKey, scale, mood, placement, hideInLandscape, tapDismiss, accessibilityDismiss, apps, stayTimeoutSec, awayTimeoutSec, notifyMode, notifyTimeoutSec);
    }
}
