/*
 * Immutable set of settings for how a notification is shown: the background, text and icon sizes,
 * which parts are visible, the style, position and order of the buttons, the animation,
 * auto-close, and swipe gestures. The no-argument constructor supplies the defaults. copy builds a
 * changed instance, using a bitmask to decide field by field whether a value comes from an
 * existing config or from an argument. equals, hashCode and toString each cover all 25 fields, so
 * two configs with the same values compare equal and hash the same.
 */
package unnamed;

import java.util.List;

public final class LookConfig {
    /**
     * The auto-close values on offer, in this order. The default autoCloseSeconds of 0 is the
     * first entry.
     */
    public static final List autoCloseOptions = ListFactory.listOf(new Integer[]{0, 5, 10, 15, 30, 60, 120});
    public final BackgroundMode background;
    /**
     * Stored as given, with no clamping here. The default is 70.
     */
    public final int backgroundOpacityPct;
    public final DividerHolder layout;
    public final int iconSizeDp;
    public final int titleSizeSp;
    public final int textSizeSp;
    /**
     * The eleven show flags, from showAppIcon through showAppButtons, use copy mask bits 64
     * through 65536, doubling in declaration order.
     */
    public final boolean showAppIcon;
    public final boolean showAppName;
    public final boolean showTime;
    public final boolean showLargeIcon;
    public final boolean showTitle;
    public final boolean showText;
    public final boolean showPicture;
    public final boolean showClose;
    public final boolean showSnooze;
    public final boolean showDismiss;
    public final boolean showAppButtons;
    public final CalendarHolder buttonStyle;
    public final ColorHolder buttonPosition;
    public final AlignHolder buttonOrder;
    public final int buttonTextSp;
    public final AnimType animation;
    public final int animationSpeed;
    /**
     * Defaults to 0, the first entry of autoCloseOptions.
     */
    public final int autoCloseSeconds;
    public final boolean swipeGestures;

    public LookConfig() {
        // Defaults: DIM background at 70 percent opacity, CENTER layout, 72 dp icon, 26 sp title
        // and 18 sp text. All eleven show flags are true. Buttons are PILL style at BOTTOM in
        // APP_FIRST order with 16 sp text. The animation is POP at speed 10, auto-close is 0, and
        // swipe gestures are on.
        this(BackgroundMode.DIM, 70, DividerHolder.CENTER, 72, 26, 18, true, true, true, true, true, true, true, true, true, true, true, CalendarHolder.PILL, ColorHolder.BOTTOM, AlignHolder.APP_FIRST, 16, AnimType.POP, 10, 0, true);
    }

    public LookConfig(BackgroundMode background, int backgroundOpacityPct, DividerHolder layout, int iconSizeDp, int titleSizeSp, int textSizeSp, boolean showAppIcon, boolean showAppName, boolean showTime, boolean showLargeIcon, boolean showTitle, boolean showText, boolean showPicture, boolean showClose, boolean showSnooze, boolean showDismiss, boolean showAppButtons, CalendarHolder buttonStyle, ColorHolder buttonPosition, AlignHolder buttonOrder, int buttonTextSp, AnimType animation, int animationSpeed, int autoCloseSeconds, boolean swipeGestures) {
        // animation is the only argument null-checked in this constructor; the other references
        // are stored as passed.
        animation.getClass();
        this.background = background;
        this.backgroundOpacityPct = backgroundOpacityPct;
        this.layout = layout;
        this.iconSizeDp = iconSizeDp;
        this.titleSizeSp = titleSizeSp;
        this.textSizeSp = textSizeSp;
        this.showAppIcon = showAppIcon;
        this.showAppName = showAppName;
        this.showTime = showTime;
        this.showLargeIcon = showLargeIcon;
        this.showTitle = showTitle;
        this.showText = showText;
        this.showPicture = showPicture;
        this.showClose = showClose;
        this.showSnooze = showSnooze;
        this.showDismiss = showDismiss;
        this.showAppButtons = showAppButtons;
        this.buttonStyle = buttonStyle;
        this.buttonPosition = buttonPosition;
        this.buttonOrder = buttonOrder;
        this.buttonTextSp = buttonTextSp;
        this.animation = animation;
        this.animationSpeed = animationSpeed;
        this.autoCloseSeconds = autoCloseSeconds;
        this.swipeGestures = swipeGestures;
    }

    /**
     * For each field, a set mask bit keeps look's value and a clear bit takes the matching
     * argument. Bits are powers of two in field order, from 1 for background up to 16777216 for
     * swipeGestures, which is 25 bits in all. For example, mask 33554429 (all 25 bits except 2)
     * copies every field from look except backgroundOpacityPct, which takes the passed value. Mask
     * 0 takes every value from the arguments.
     */
    public static LookConfig copy(LookConfig look, BackgroundMode background, int backgroundOpacityPct, DividerHolder layout, int iconSizeDp, int titleSizeSp, int textSizeSp, boolean showAppIcon, boolean showAppName, boolean showTime, boolean showLargeIcon, boolean showTitle, boolean showText, boolean showPicture, boolean showClose, boolean showSnooze, boolean showDismiss, boolean showAppButtons, CalendarHolder buttonStyle, ColorHolder buttonPosition, AlignHolder buttonOrder, int buttonTextSp, AnimType animation, int animationSpeed, int autoCloseSeconds, boolean swipeGestures, int mask) {
        BackgroundMode newBackground;
        DividerHolder newLayout;
        CalendarHolder newButtonStyle;
        ColorHolder newButtonPosition;
        AlignHolder newButtonOrder;
        AnimType newAnimation;
        // Bit 1 chooses the background. Each later field repeats this test with the next power of
        // two.
        if ((mask & 1) != 0) {
            newBackground = look.background;
        } else {
            newBackground = background;
        }
        int newOpacity = (mask & 2) != 0 ? look.backgroundOpacityPct : backgroundOpacityPct;
        if ((mask & 4) != 0) {
            newLayout = look.layout;
        } else {
            newLayout = layout;
        }
        int newIconSize = (mask & 8) != 0 ? look.iconSizeDp : iconSizeDp;
        int newTitleSize = (mask & 16) != 0 ? look.titleSizeSp : titleSizeSp;
        int newTextSize = (mask & 32) != 0 ? look.textSizeSp : textSizeSp;
        boolean newShowAppIcon = (mask & 64) != 0 ? look.showAppIcon : showAppIcon;
        boolean newShowAppName = (mask & 128) != 0 ? look.showAppName : showAppName;
        boolean newShowTime = (mask & 256) != 0 ? look.showTime : showTime;
        boolean newShowLargeIcon = (mask & 512) != 0 ? look.showLargeIcon : showLargeIcon;
        boolean newShowTitle = (mask & 1024) != 0 ? look.showTitle : showTitle;
        boolean newShowText = (mask & 2048) != 0 ? look.showText : showText;
        boolean newShowPicture = (mask & 4096) != 0 ? look.showPicture : showPicture;
        boolean newShowClose = (mask & 8192) != 0 ? look.showClose : showClose;
        boolean newShowSnooze = (mask & 16384) != 0 ? look.showSnooze : showSnooze;
        // The same bit test, with the operands written the other way round. Bit 32768 chooses
        // showDismiss and bit 65536 chooses showAppButtons.
        boolean newShowDismiss = (32768 & mask) != 0 ? look.showDismiss : showDismiss;
        boolean newShowAppButtons = (65536 & mask) != 0 ? look.showAppButtons : showAppButtons;
        // Bits 131072, 262144 and 524288 choose button style, position and order. 1048576 chooses
        // button text size, and 2097152 chooses the animation.
        if ((mask & 131072) != 0) {
            newButtonStyle = look.buttonStyle;
        } else {
            newButtonStyle = buttonStyle;
        }
        if ((mask & 262144) != 0) {
            newButtonPosition = look.buttonPosition;
        } else {
            newButtonPosition = buttonPosition;
        }
        if ((mask & 524288) != 0) {
            newButtonOrder = look.buttonOrder;
        } else {
            newButtonOrder = buttonOrder;
        }
        int newButtonTextSize = (mask & 1048576) != 0 ? look.buttonTextSp : buttonTextSp;
        if ((mask & 2097152) != 0) {
            newAnimation = look.animation;
        } else {
            newAnimation = animation;
        }
        // Bits 4194304, 8388608 and 16777216 choose animation speed, auto-close and swipe
        // gestures, the highest bit in use.
        int newAnimationSpeed = (mask & 4194304) != 0 ? look.animationSpeed : animationSpeed;
        int newAutoClose = (mask & 8388608) != 0 ? look.autoCloseSeconds : autoCloseSeconds;
        boolean newSwipeGestures = (mask & 16777216) != 0 ? look.swipeGestures : swipeGestures;
        // These checks run after the selection, so a null argument is accepted when its bit takes
        // look's value. look itself is checked here even when mask is 0 and none of its fields
        // were read.
        look.getClass();
        newBackground.getClass();
        newLayout.getClass();
        newButtonStyle.getClass();
        newButtonPosition.getClass();
        newButtonOrder.getClass();
        newAnimation.getClass();
        return new LookConfig(newBackground, newOpacity, newLayout, newIconSize, newTitleSize, newTextSize, newShowAppIcon, newShowAppName, newShowTime, newShowLargeIcon, newShowTitle, newShowText, newShowPicture, newShowClose, newShowSnooze, newShowDismiss, newShowAppButtons, newButtonStyle, newButtonPosition, newButtonOrder, newButtonTextSize, newAnimation, newAnimationSpeed, newAutoClose, newSwipeGestures);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing the 25 fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookConfig)) {
            return false;
        }
        LookConfig lookConfig = (LookConfig) obj;
        // Reference-typed settings are compared with != like the primitives. Two configs match
        // only when those fields hold the very same instances, as enum constants do.
        if ((this.background != lookConfig.background) || this.backgroundOpacityPct != lookConfig.backgroundOpacityPct || this.layout != lookConfig.layout || this.iconSizeDp != lookConfig.iconSizeDp || this.titleSizeSp != lookConfig.titleSizeSp || this.textSizeSp != lookConfig.textSizeSp || this.showAppIcon != lookConfig.showAppIcon || this.showAppName != lookConfig.showAppName || this.showTime != lookConfig.showTime || this.showLargeIcon != lookConfig.showLargeIcon || this.showTitle != lookConfig.showTitle || this.showText != lookConfig.showText || this.showPicture != lookConfig.showPicture || this.showClose != lookConfig.showClose || this.showSnooze != lookConfig.showSnooze || this.showDismiss != lookConfig.showDismiss || this.showAppButtons != lookConfig.showAppButtons || this.buttonStyle != lookConfig.buttonStyle || this.buttonPosition != lookConfig.buttonPosition || this.buttonOrder != lookConfig.buttonOrder || this.buttonTextSp != lookConfig.buttonTextSp || this.animation != lookConfig.animation || this.animationSpeed != lookConfig.animationSpeed || this.autoCloseSeconds != lookConfig.autoCloseSeconds || this.swipeGestures != lookConfig.swipeGestures) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running result with multiplier 31, in declaration order.
        // Reference fields add their hashCode and then multiply. The ValueHelpers calls take the
        // field, the running result and 31 for the int and boolean fields. Any change to equals
        // must be mirrored here.
        int result = this.background.hashCode() * 31;
        result = ValueHelpers.hashCombineInt(this.backgroundOpacityPct, result, 31);
        result = (this.layout.hashCode() + result) * 31;
        result = ValueHelpers.hashCombineInt(this.iconSizeDp, result, 31);
        result = ValueHelpers.hashCombineInt(this.titleSizeSp, result, 31);
        result = ValueHelpers.hashCombineInt(this.textSizeSp, result, 31);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showAppIcon);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showAppName);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showTime);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showLargeIcon);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showTitle);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showText);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showPicture);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showClose);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showSnooze);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showDismiss);
        result = ValueHelpers.hashCombineBoolean(result, 31, this.showAppButtons);
        result = (this.buttonStyle.hashCode() + result) * 31;
        result = (this.buttonPosition.hashCode() + result) * 31;
        result = (this.buttonOrder.hashCode() + result) * 31;
        result = ValueHelpers.hashCombineInt(this.buttonTextSp, result, 31);
        result = (this.animation.hashCode() + result) * 31;
        result = ValueHelpers.hashCombineInt(this.animationSpeed, result, 31);
        result = ValueHelpers.hashCombineInt(this.autoCloseSeconds, result, 31);
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(this.swipeGestures) + result;
    }

    @Override
    public final String toString() {
        // The printed label is FsLook, not the class name.
        StringBuilder sb = new StringBuilder("FsLook(background=");
        sb.append(this.background);
        sb.append(", backgroundOpacityPct=");
        sb.append(this.backgroundOpacityPct);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", iconSizeDp=");
        sb.append(this.iconSizeDp);
        sb.append(", titleSizeSp=");
        // Each pair helper gets a value, the next field's label, a second value and the label
        // after that, continuing the same name=value sequence without extra append calls.
        StringBuilderHelpers.appendIntPair(sb, this.titleSizeSp, ", textSizeSp=", this.textSizeSp, ", showAppIcon=");
        StringBuilderHelpers.appendBooleanPair(sb, this.showAppIcon, ", showAppName=", this.showAppName, ", showTime=");
        StringBuilderHelpers.appendBooleanPair(sb, this.showTime, ", showLargeIcon=", this.showLargeIcon, ", showTitle=");
        StringBuilderHelpers.appendBooleanPair(sb, this.showTitle, ", showText=", this.showText, ", showPicture=");
        StringBuilderHelpers.appendBooleanPair(sb, this.showPicture, ", showClose=", this.showClose, ", showSnooze=");
        StringBuilderHelpers.appendBooleanPair(sb, this.showSnooze, ", showDismiss=", this.showDismiss, ", showAppButtons=");
        sb.append(this.showAppButtons);
        sb.append(", buttonStyle=");
        sb.append(this.buttonStyle);
        sb.append(", buttonPosition=");
        sb.append(this.buttonPosition);
        sb.append(", buttonOrder=");
        sb.append(this.buttonOrder);
        sb.append(", buttonTextSp=");
        sb.append(this.buttonTextSp);
        sb.append(", animation=");
        sb.append(this.animation);
        sb.append(", animationSpeed=");
        StringBuilderHelpers.appendIntPair(sb, this.animationSpeed, ", autoCloseSeconds=", this.autoCloseSeconds, ", swipeGestures=");
        // The closing parenthesis ends the text after swipeGestures.
        return sb.append(this.swipeGestures).append(")").toString();
    }
}
