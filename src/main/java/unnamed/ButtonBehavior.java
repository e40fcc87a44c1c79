/*
 * Holds an immutable set of button behaviour settings and offers three ways to build one: the full
 * constructor, a shorthand constructor, and copy$default. The shorthand constructor fills fixed
 * defaults and picks further defaults by bit flags. copy$default rebuilds an instance and keeps
 * the masked fields from an existing one. Every route ends in the full constructor, so the mirror
 * fields enabled and progress are always rebuilt from snapEnabled and charging and cannot drift
 * apart. equals, hashCode and toString cover the 27 primary fields and leave out the two mirrors.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ButtonBehavior {
    /**
     * Bit 1 of the shorthand constructor's defaults forces this to true. The same bit in a copy
     * mask keeps the source instance's value.
     */
    public final boolean snapEnabled;
    /** snapEnabled under the position settings' name (SettingsUpdater2). */
    public final boolean enabled;
    public final AnimType showAnimation;
    /**
     * The shorthand constructor fixes this at 10 and has no parameter or defaults bit for it.
     */
    public final int showAnimSpeed;
    /**
     * Also stored in progress, so the two fields always hold the same reference. hashCode calls
     * its hashCode with no null check, so it must not be null.
     */
    public final ProgressStyle charging;
    /**
     * Mirror of charging, set from the same constructor argument. It has no parameter of its own,
     * and equals, hashCode and toString read charging instead.
     */
    public final ProgressStyle progress;
    public final FullscreenBehavior fullscreenBehavior;
    public final LandscapeBehavior landscapeBehavior;
    public final ImeBehavior imeBehavior;
    /**
     * A raw Map that is hashed with no null check. The shorthand constructor fills it with
     * EdgeAction.EMPTY whatever its defaults bits say.
     */
    public final Map appOverrides;
    /**
     * unsnapX and unsnapY are -1 from the shorthand constructor and change only through the full
     * constructor or a copy.
     */
    public final int unsnapX;
    public final int unsnapY;
    /**
     * The only reference field that hashCode null-checks, counting null as 0. The shorthand
     * constructor leaves it null.
     */
    public final ScreenSize unsnapFrame;
    public final EmptyNotifBehavior noNotifBehavior;
    /**
     * Set to 800 by the shorthand constructor, with no bit to override it.
     */
    public final int flingVelocityDpPerSec;
    public final boolean allowOffscreen;
    public final boolean rotateWithScreen;
    public final boolean hideWhenShadeOpen;
    public final boolean positionLocked;
    /**
     * Bit 131072 (2^17) in the shorthand defaults replaces the passed value with 300.
     */
    public final int moveHoldMs;
    public final EffectMode newNotifAnimation;
    /**
     * Bit 524288 in the shorthand defaults replaces it with 50. newNotifAnimSpeed, next to it, is
     * fixed at 10 there.
     */
    public final int newNotifAnimIntensity;
    public final int newNotifAnimSpeed;
    public final boolean clusterAnimate;
    /**
     * Fixed at 10 by the shorthand constructor.
     */
    public final int hideForTimeSeconds;
    /**
     * The shorthand constructor builds a new GestureSet for each instance, with a TOGGLE_SHADE
     * binding first.
     */
    public final GestureSet gestures;
    /**
     * Stored by reference, not copied, so later changes to the passed list show through. The
     * shorthand constructor passes SwipeDefaults.ANGLES.
     */
    public final List swipeAngles;
    /**
     * The shorthand constructor sets 32 here and 72 for swipeLongDp. equals compares both with
     * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float swipeShortDp;
    public final float swipeLongDp;

    /**
     * Stores every argument as given, with no checks or copies. This is the only place enabled and
     * progress are set, taken from snapEnabled and charging.
     */
    public ButtonBehavior(boolean snapEnabled, AnimType showAnimation, int showAnimSpeed, ProgressStyle charging, FullscreenBehavior fullscreenBehavior, LandscapeBehavior landscapeBehavior, ImeBehavior imeBehavior, Map appOverrides, int unsnapX, int unsnapY, ScreenSize unsnapFrame, EmptyNotifBehavior noNotifBehavior, int flingVelocityDpPerSec, boolean allowOffscreen, boolean rotateWithScreen, boolean hideWhenShadeOpen, boolean positionLocked, int moveHoldMs, EffectMode newNotifAnimation, int newNotifAnimIntensity, int newNotifAnimSpeed, boolean clusterAnimate, int hideForTimeSeconds, GestureSet gestures, List swipeAngles, float swipeShortDp, float swipeLongDp) {
        this.snapEnabled = snapEnabled;
        this.enabled = snapEnabled;
        this.showAnimation = showAnimation;
        this.showAnimSpeed = showAnimSpeed;
        this.charging = charging;
        this.progress = charging;
        this.fullscreenBehavior = fullscreenBehavior;
        this.landscapeBehavior = landscapeBehavior;
        this.imeBehavior = imeBehavior;
        this.appOverrides = appOverrides;
        this.unsnapX = unsnapX;
        this.unsnapY = unsnapY;
        this.unsnapFrame = unsnapFrame;
        this.noNotifBehavior = noNotifBehavior;
        this.flingVelocityDpPerSec = flingVelocityDpPerSec;
        this.allowOffscreen = allowOffscreen;
        this.rotateWithScreen = rotateWithScreen;
        this.hideWhenShadeOpen = hideWhenShadeOpen;
        this.positionLocked = positionLocked;
        this.moveHoldMs = moveHoldMs;
        this.newNotifAnimation = newNotifAnimation;
        this.newNotifAnimIntensity = newNotifAnimIntensity;
        this.newNotifAnimSpeed = newNotifAnimSpeed;
        this.clusterAnimate = clusterAnimate;
        this.hideForTimeSeconds = hideForTimeSeconds;
        this.gestures = gestures;
        this.swipeAngles = swipeAngles;
        this.swipeShortDp = swipeShortDp;
        this.swipeLongDp = swipeLongDp;
    }

    // Bits set in defaults select the default value for the matching parameter.
    public ButtonBehavior(boolean snapEnabled, AnimType showAnimation, ProgressStyle charging, FullscreenBehavior fullscreenBehavior, LandscapeBehavior landscapeBehavior, ImeBehavior imeBehavior, boolean allowOffscreen, boolean rotateWithScreen, boolean hideWhenShadeOpen, boolean positionLocked, int moveHoldMs, EffectMode newNotifAnimation, int newNotifAnimIntensity, boolean clusterAnimate, int defaults) {
        // Each bit 2^k matches the full constructor's parameter k, counted from zero. Bits 4, 128
        // to 4096, 1048576 and 4194304 and above have no matching argument here and change
        // nothing. Example: defaults 3 gives snapEnabled true and showAnimation POP, and every
        // other flagged parameter still comes from the caller; defaults 0 uses all arguments as
        // passed.
        this((defaults & 1) != 0 ? true : snapEnabled, (defaults & 2) != 0 ? AnimType.POP : showAnimation, 10, (defaults & 8) != 0 ? new ProgressStyle() : charging, (defaults & 16) != 0 ? FullscreenBehavior.DO_NOTHING : fullscreenBehavior, (defaults & 32) != 0 ? LandscapeBehavior.RELATIVE_POSITION : landscapeBehavior, (defaults & 64) != 0 ? ImeBehavior.DO_NOTHING : imeBehavior, EdgeAction.EMPTY, -1, -1, null, EmptyNotifBehavior.STAY_VISIBLE, 800, (defaults & 8192) != 0 ? false : allowOffscreen, (defaults & 16384) != 0 ? false : rotateWithScreen, (defaults & 32768) != 0 ? false : hideWhenShadeOpen, (defaults & 65536) != 0 ? false : positionLocked, (defaults & 131072) != 0 ? 300 : moveHoldMs, (defaults & 262144) != 0 ? EffectMode.NONE : newNotifAnimation, (defaults & 524288) != 0 ? 50 : newNotifAnimIntensity, 10, (defaults & 2097152) != 0 ? false : clusterAnimate, 10, new GestureSet(new GestureBinding(ActionType.TOGGLE_SHADE, 2), EdgeAction.EMPTY, EffectStyle.NONE, 10, Direction.DIRECTIONAL, new ActionWheel(null, 0.0f, 0.0f, null, false, 0, 0, 0, false, false, 0, 0, false, null, 262143)), SwipeDefaults.ANGLES, 32.0f, 72.0f);
    }

    /**
     * Plain factory over the full constructor; copy$default sends every rebuild through it.
     */
    public static ButtonBehavior create(boolean snapEnabled, AnimType showAnimation, int showAnimSpeed, ProgressStyle charging, FullscreenBehavior fullscreenBehavior, LandscapeBehavior landscapeBehavior, ImeBehavior imeBehavior, Map appOverrides, int unsnapX, int unsnapY, ScreenSize unsnapFrame, EmptyNotifBehavior noNotifBehavior, int flingVelocityDpPerSec, boolean allowOffscreen, boolean rotateWithScreen, boolean hideWhenShadeOpen, boolean positionLocked, int moveHoldMs, EffectMode newNotifAnimation, int newNotifAnimIntensity, int newNotifAnimSpeed, boolean clusterAnimate, int hideForTimeSeconds, GestureSet gestures, List swipeAngles, float swipeShortDp, float swipeLongDp) {
        return new ButtonBehavior(snapEnabled, showAnimation, showAnimSpeed, charging, fullscreenBehavior, landscapeBehavior, imeBehavior, appOverrides, unsnapX, unsnapY, unsnapFrame, noNotifBehavior, flingVelocityDpPerSec, allowOffscreen, rotateWithScreen, hideWhenShadeOpen, positionLocked, moveHoldMs, newNotifAnimation, newNotifAnimIntensity, newNotifAnimSpeed, clusterAnimate, hideForTimeSeconds, gestures, swipeAngles, swipeShortDp, swipeLongDp);
    }

    /** The name the setters (IntKindUpdater) call copy$default under. */
    public static ButtonBehavior copy(ButtonBehavior buttonBehavior, boolean snapEnabled, AnimType showAnimation, int showAnimSpeed, ProgressStyle charging, FullscreenBehavior fullscreenBehavior, LandscapeBehavior landscapeBehavior, ImeBehavior imeBehavior, Map appOverrides, int unsnapX, int unsnapY, ScreenSize unsnapFrame, EmptyNotifBehavior noNotifBehavior, int flingVelocityDpPerSec, boolean allowOffscreen, boolean rotateWithScreen, boolean hideWhenShadeOpen, boolean positionLocked, int moveHoldMs, EffectMode newNotifAnimation, int newNotifAnimIntensity, int newNotifAnimSpeed, boolean clusterAnimate, int hideForTimeSeconds, GestureSet gestures, List swipeAngles, float swipeShortDp, float swipeLongDp, int mask) {
        return copy$default(buttonBehavior, snapEnabled, showAnimation, showAnimSpeed, charging, fullscreenBehavior, landscapeBehavior, imeBehavior, appOverrides, unsnapX, unsnapY, unsnapFrame, noNotifBehavior, flingVelocityDpPerSec, allowOffscreen, rotateWithScreen, hideWhenShadeOpen, positionLocked, moveHoldMs, newNotifAnimation, newNotifAnimIntensity, newNotifAnimSpeed, clusterAnimate, hideForTimeSeconds, gestures, swipeAngles, swipeShortDp, swipeLongDp, mask);
    }

    // Bits set in mask keep the value of buttonBehavior for the matching parameter.
    public static ButtonBehavior copy$default(ButtonBehavior buttonBehavior, boolean snapEnabled, AnimType showAnimation, int showAnimSpeed, ProgressStyle charging, FullscreenBehavior fullscreenBehavior, LandscapeBehavior landscapeBehavior, ImeBehavior imeBehavior, Map appOverrides, int unsnapX, int unsnapY, ScreenSize unsnapFrame, EmptyNotifBehavior noNotifBehavior, int flingVelocityDpPerSec, boolean allowOffscreen, boolean rotateWithScreen, boolean hideWhenShadeOpen, boolean positionLocked, int moveHoldMs, EffectMode newNotifAnimation, int newNotifAnimIntensity, int newNotifAnimSpeed, boolean clusterAnimate, int hideForTimeSeconds, GestureSet gestures, List swipeAngles, float swipeShortDp, float swipeLongDp, int mask) {
        // Bit 2^k covers the k-th parameter after buttonBehavior, from 1 for snapEnabled to
        // 67108864 for swipeLongDp. Example: mask 134217727 (all 27 bits) returns an equal copy
        // whatever else is passed. Mask 134217471 (all but 256) keeps every field except unsnapX,
        // which takes the passed value. Bits above 2^26 are ignored.
        return create((mask & 1) != 0 ? buttonBehavior.snapEnabled : snapEnabled, (mask & 2) != 0 ? buttonBehavior.showAnimation : showAnimation, (mask & 4) != 0 ? buttonBehavior.showAnimSpeed : showAnimSpeed, (mask & 8) != 0 ? buttonBehavior.charging : charging, (mask & 16) != 0 ? buttonBehavior.fullscreenBehavior : fullscreenBehavior, (mask & 32) != 0 ? buttonBehavior.landscapeBehavior : landscapeBehavior, (mask & 64) != 0 ? buttonBehavior.imeBehavior : imeBehavior, (mask & 128) != 0 ? buttonBehavior.appOverrides : appOverrides, (mask & 256) != 0 ? buttonBehavior.unsnapX : unsnapX, (mask & 512) != 0 ? buttonBehavior.unsnapY : unsnapY, (mask & 1024) != 0 ? buttonBehavior.unsnapFrame : unsnapFrame, (mask & 2048) != 0 ? buttonBehavior.noNotifBehavior : noNotifBehavior, (mask & 4096) != 0 ? buttonBehavior.flingVelocityDpPerSec : flingVelocityDpPerSec, (mask & 8192) != 0 ? buttonBehavior.allowOffscreen : allowOffscreen, (mask & 16384) != 0 ? buttonBehavior.rotateWithScreen : rotateWithScreen, (mask & 32768) != 0 ? buttonBehavior.hideWhenShadeOpen : hideWhenShadeOpen, (mask & 65536) != 0 ? buttonBehavior.positionLocked : positionLocked, (mask & 131072) != 0 ? buttonBehavior.moveHoldMs : moveHoldMs, (mask & 262144) != 0 ? buttonBehavior.newNotifAnimation : newNotifAnimation, (mask & 524288) != 0 ? buttonBehavior.newNotifAnimIntensity : newNotifAnimIntensity, (mask & 1048576) != 0 ? buttonBehavior.newNotifAnimSpeed : newNotifAnimSpeed, (mask & 2097152) != 0 ? buttonBehavior.clusterAnimate : clusterAnimate, (mask & 4194304) != 0 ? buttonBehavior.hideForTimeSeconds : hideForTimeSeconds, (mask & 8388608) != 0 ? buttonBehavior.gestures : gestures, (mask & 16777216) != 0 ? buttonBehavior.swipeAngles : swipeAngles, (mask & 33554432) != 0 ? buttonBehavior.swipeShortDp : swipeShortDp, (mask & 67108864) != 0 ? buttonBehavior.swipeLongDp : swipeLongDp);
    }

    /**
     * Plain accessors for some of the fields; the public final fields can also be read directly.
     */
    public final boolean getAllowOffscreen() {
        return this.allowOffscreen;
    }

    public final ProgressStyle getCharging() {
        return this.charging;
    }

    public final FullscreenBehavior getFullscreenBehavior() {
        return this.fullscreenBehavior;
    }

    public final GestureSet getGestures() {
        return this.gestures;
    }

    public final EmptyNotifBehavior getNoNotifBehavior() {
        return this.noNotifBehavior;
    }

    public final boolean getRotateWithScreen() {
        return this.rotateWithScreen;
    }

    public final List getSwipeAngles() {
        return this.swipeAngles;
    }

    public final float getSwipeLongDp() {
        return this.swipeLongDp;
    }

    public final float getSwipeShortDp() {
        return this.swipeShortDp;
    }

    public final ScreenSize getUnsnapFrame() {
        return this.unsnapFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonBehavior)) {
            return false;
        }
        ButtonBehavior buttonBehavior = (ButtonBehavior) other;
        // AnimType, FullscreenBehavior, LandscapeBehavior, ImeBehavior, EmptyNotifBehavior and
        // EffectMode values are compared with ==, that is by identity. Reference fields go through
        // Equality.areEqual and the floats through Float.compare. enabled and progress are skipped
        // because they mirror snapEnabled and charging.
        return this.snapEnabled == buttonBehavior.snapEnabled && this.showAnimation == buttonBehavior.showAnimation && this.showAnimSpeed == buttonBehavior.showAnimSpeed && Equality.areEqual(this.charging, buttonBehavior.charging) && this.fullscreenBehavior == buttonBehavior.fullscreenBehavior && this.landscapeBehavior == buttonBehavior.landscapeBehavior && this.imeBehavior == buttonBehavior.imeBehavior && Equality.areEqual(this.appOverrides, buttonBehavior.appOverrides) && this.unsnapX == buttonBehavior.unsnapX && this.unsnapY == buttonBehavior.unsnapY && Equality.areEqual(this.unsnapFrame, buttonBehavior.unsnapFrame) && this.noNotifBehavior == buttonBehavior.noNotifBehavior && this.flingVelocityDpPerSec == buttonBehavior.flingVelocityDpPerSec && this.allowOffscreen == buttonBehavior.allowOffscreen && this.rotateWithScreen == buttonBehavior.rotateWithScreen && this.hideWhenShadeOpen == buttonBehavior.hideWhenShadeOpen && this.positionLocked == buttonBehavior.positionLocked && this.moveHoldMs == buttonBehavior.moveHoldMs && this.newNotifAnimation == buttonBehavior.newNotifAnimation && this.newNotifAnimIntensity == buttonBehavior.newNotifAnimIntensity && this.newNotifAnimSpeed == buttonBehavior.newNotifAnimSpeed && this.clusterAnimate == buttonBehavior.clusterAnimate && this.hideForTimeSeconds == buttonBehavior.hideForTimeSeconds && Equality.areEqual(this.gestures, buttonBehavior.gestures) && Equality.areEqual(this.swipeAngles, buttonBehavior.swipeAngles) && Float.compare(this.swipeShortDp, buttonBehavior.swipeShortDp) == 0 && Float.compare(this.swipeLongDp, buttonBehavior.swipeLongDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps;
        // keep the two methods in step so equal instances hash equally. Every reference field
        // except unsnapFrame is dereferenced directly, so a null in any of them throws
        // NullPointerException here.
        int result = Boolean.hashCode(this.snapEnabled) * 31;
        result = (this.showAnimation.hashCode() + result) * 31;
        result = HashMix.mixInt(this.showAnimSpeed, result, 31);
        result = (this.charging.hashCode() + result) * 31;
        result = (this.fullscreenBehavior.hashCode() + result) * 31;
        result = (this.landscapeBehavior.hashCode() + result) * 31;
        result = (this.imeBehavior.hashCode() + result) * 31;
        result = (this.appOverrides.hashCode() + result) * 31;
        result = HashMix.mixInt(this.unsnapX, result, 31);
        result = HashMix.mixInt(this.unsnapY, result, 31);
        ScreenSize frame = this.unsnapFrame;
        // A null frame adds 0, which matches the null the shorthand constructor stores.
        result = (result + (frame == null ? 0 : frame.hashCode())) * 31;
        result = (this.noNotifBehavior.hashCode() + result) * 31;
        result = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixInt(this.flingVelocityDpPerSec, result, 31), 31, this.allowOffscreen), 31, this.rotateWithScreen), 31, this.hideWhenShadeOpen), 31, this.positionLocked);
        result = HashMix.mixInt(this.moveHoldMs, result, 31);
        result = (this.newNotifAnimation.hashCode() + result) * 31;
        result = HashMix.mixInt(this.newNotifAnimIntensity, result, 31);
        result = HashMix.mixBoolean(HashMix.mixInt(this.newNotifAnimSpeed, result, 31), 31, this.clusterAnimate);
        result = HashMix.mixInt(this.hideForTimeSeconds, result, 31);
        result = (this.gestures.hashCode() + result) * 31;
        result = (this.swipeAngles.hashCode() + result) * 31;
        result = HashMix.mixFloat(this.swipeShortDp, result, 31);
        // The last field is added with no trailing multiply.
        return Float.hashCode(this.swipeLongDp) + result;
    }

    @Override
    public final String toString() {
        // Lists the 27 primary fields in declaration order; enabled and progress are not shown.
        return "ButtonBehavior(snapEnabled=" + this.snapEnabled + ", showAnimation=" + this.showAnimation + ", showAnimSpeed=" + this.showAnimSpeed + ", charging=" + this.charging + ", fullscreenBehavior=" + this.fullscreenBehavior + ", landscapeBehavior=" + this.landscapeBehavior + ", imeBehavior=" + this.imeBehavior + ", appOverrides=" + this.appOverrides + ", unsnapX=" + this.unsnapX + ", unsnapY=" + this.unsnapY + ", unsnapFrame=" + this.unsnapFrame + ", noNotifBehavior=" + this.noNotifBehavior + ", flingVelocityDpPerSec=" + this.flingVelocityDpPerSec + ", allowOffscreen=" + this.allowOffscreen + ", rotateWithScreen=" + this.rotateWithScreen + ", hideWhenShadeOpen=" + this.hideWhenShadeOpen + ", positionLocked=" + this.positionLocked + ", moveHoldMs=" + this.moveHoldMs + ", newNotifAnimation=" + this.newNotifAnimation + ", newNotifAnimIntensity=" + this.newNotifAnimIntensity + ", newNotifAnimSpeed=" + this.newNotifAnimSpeed + ", clusterAnimate=" + this.clusterAnimate + ", hideForTimeSeconds=" + this.hideForTimeSeconds + ", gestures=" + this.gestures + ", swipeAngles=" + this.swipeAngles + ", swipeShortDp=" + this.swipeShortDp + ", swipeLongDp=" + this.swipeLongDp + ")";
    }
}
