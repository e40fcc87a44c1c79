package unnamed;

/** The notification's own action buttons in a shade row: text, fill, border and the progress accent. */
public final class ShadeActionConfig {
    public final boolean enabled;
    public final int textSize;
    public final boolean bold;
    public final boolean textUsesNotificationColor;
    public final boolean textUsesCustomColor;
    public final int textColor;
    public final int accentColor;
    public final Ring accentSource;
    public final int cornerRadius;
    public final int paddingDp;
    public final boolean strokeEnabled;
    public final int strokeWidth;
    public final int strokeColor;
    public final boolean strokeUsesNotificationColor;
    public final boolean strokeUsesCustomColor;
    public final boolean fillEnabled;
    public final int fillColor;
    public final boolean fillUsesNotificationColor;
    public final boolean fillUsesCustomColor;
    // The shade widget rows' names: the media buttons take the action text's colour.
    public final boolean tintWithAppColor;
    public final int color;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final boolean show;
    public final int size;
    public final boolean notif;
    public final boolean custom;
    public final Ring progressSource;
    public final int progressColor;
    public final int rounding;
    public final int padding;
    public final boolean borderOn;
    public final int borderSize;
    public final int borderColor;
    public final boolean bgOn;
    public final int bgColor;
    public final boolean borderNotif;
    public final boolean borderCustom;
    public final boolean bgNotif;
    public final boolean bgCustom;


    // The settings screen's names (SettingsComposablesKt).
    public final boolean backgroundOn;
    public final int backgroundColor;
    public final boolean backgroundUseNotifColor;
    public final boolean backgroundUseCustomColor;
    public final boolean borderUseNotifColor;
    public final boolean borderUseCustomColor;
    public final Ring progressColorMode;
    public final boolean useNotifColor;
    public final boolean useCustomColor;

    // The lockscreen override table's names (SettingsDefinitions).
    public final int fontSize;
    public final boolean fromNotification;
    public final boolean customPackage;
    public final Ring progressFromSource;
    public final boolean drawBorder;
    public final boolean borderFromNotif;
    public final boolean drawBackground;
    public final boolean backgroundFromNotif;
    public final boolean backgroundCustom;

    public ShadeActionConfig(boolean enabled, int textSize, boolean bold, boolean textUsesNotificationColor,
            boolean textUsesCustomColor, int textColor, int accentColor, Ring accentSource, int cornerRadius, int paddingDp,
            boolean strokeEnabled, int strokeWidth, int strokeColor, boolean strokeUsesNotificationColor,
            boolean strokeUsesCustomColor, boolean fillEnabled, int fillColor, boolean fillUsesNotificationColor,
            boolean fillUsesCustomColor) {
        this.enabled = enabled;
        this.textSize = textSize;
        this.bold = bold;
        this.textUsesNotificationColor = textUsesNotificationColor;
        this.textUsesCustomColor = textUsesCustomColor;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.accentSource = accentSource;
        this.cornerRadius = cornerRadius;
        this.paddingDp = paddingDp;
        this.strokeEnabled = strokeEnabled;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeUsesNotificationColor = strokeUsesNotificationColor;
        this.strokeUsesCustomColor = strokeUsesCustomColor;
        this.fillEnabled = fillEnabled;
        this.fillColor = fillColor;
        this.fillUsesNotificationColor = fillUsesNotificationColor;
        this.fillUsesCustomColor = fillUsesCustomColor;
        this.tintWithAppColor = textUsesNotificationColor;
        this.color = textColor;
        this.show = enabled;
        this.size = textSize;
        this.notif = textUsesNotificationColor;
        this.custom = textUsesCustomColor;
        this.progressSource = accentSource;
        this.progressColor = accentColor;
        this.rounding = cornerRadius;
        this.padding = paddingDp;
        this.borderOn = strokeEnabled;
        this.borderSize = strokeWidth;
        this.borderColor = strokeColor;
        this.bgOn = fillEnabled;
        this.bgColor = fillColor;
        this.borderNotif = strokeUsesNotificationColor;
        this.borderCustom = strokeUsesCustomColor;
        this.bgNotif = fillUsesNotificationColor;
        this.bgCustom = fillUsesCustomColor;
        this.backgroundOn = fillEnabled;
        this.backgroundColor = fillColor;
        this.backgroundUseNotifColor = fillUsesNotificationColor;
        this.backgroundUseCustomColor = fillUsesCustomColor;
        this.borderUseNotifColor = strokeUsesNotificationColor;
        this.borderUseCustomColor = strokeUsesCustomColor;
        this.progressColorMode = accentSource;
        this.useNotifColor = textUsesNotificationColor;
        this.useCustomColor = textUsesCustomColor;
        this.fontSize = textSize;
        this.fromNotification = textUsesNotificationColor;
        this.customPackage = textUsesCustomColor;
        this.progressFromSource = accentSource;
        this.drawBorder = strokeEnabled;
        this.borderFromNotif = strokeUsesNotificationColor;
        this.drawBackground = fillEnabled;
        this.backgroundFromNotif = fillUsesNotificationColor;
        this.backgroundCustom = fillUsesCustomColor;
    }

    /** Each set bit of mask keeps the config's own value, in constructor order from 1 (enabled) to 1 << 18. */
    public static ShadeActionConfig copy$default(ShadeActionConfig c, boolean enabled, int textSize, boolean bold,
            boolean textUsesNotificationColor, boolean textUsesCustomColor, int textColor, int accentColor, Ring accentSource,
            int cornerRadius, int paddingDp, boolean strokeEnabled, int strokeWidth, int strokeColor,
            boolean strokeUsesNotificationColor, boolean strokeUsesCustomColor, boolean fillEnabled, int fillColor,
            boolean fillUsesNotificationColor, boolean fillUsesCustomColor, int mask) {
        return new ShadeActionConfig((mask & 1) != 0 ? c.enabled : enabled, (mask & 2) != 0 ? c.textSize : textSize,
                (mask & 4) != 0 ? c.bold : bold, (mask & 8) != 0 ? c.textUsesNotificationColor : textUsesNotificationColor,
                (mask & 16) != 0 ? c.textUsesCustomColor : textUsesCustomColor, (mask & 32) != 0 ? c.textColor : textColor,
                (mask & 64) != 0 ? c.accentColor : accentColor, (mask & 128) != 0 ? c.accentSource : accentSource,
                (mask & 256) != 0 ? c.cornerRadius : cornerRadius, (mask & 512) != 0 ? c.paddingDp : paddingDp,
                (mask & 1024) != 0 ? c.strokeEnabled : strokeEnabled, (mask & 2048) != 0 ? c.strokeWidth : strokeWidth,
                (mask & 4096) != 0 ? c.strokeColor : strokeColor,
                (mask & 8192) != 0 ? c.strokeUsesNotificationColor : strokeUsesNotificationColor,
                (mask & 16384) != 0 ? c.strokeUsesCustomColor : strokeUsesCustomColor,
                (mask & 32768) != 0 ? c.fillEnabled : fillEnabled, (mask & 65536) != 0 ? c.fillColor : fillColor,
                (mask & 131072) != 0 ? c.fillUsesNotificationColor : fillUsesNotificationColor,
                (mask & 262144) != 0 ? c.fillUsesCustomColor : fillUsesCustomColor);
    }

    /** copy$default under the name the settings setters (OptionsLambda) call it by. */
    public static ShadeActionConfig copy(ShadeActionConfig c, boolean enabled, int textSize, boolean bold,
            boolean textUsesNotificationColor, boolean textUsesCustomColor, int textColor, int accentColor, Ring accentSource,
            int cornerRadius, int paddingDp, boolean strokeEnabled, int strokeWidth, int strokeColor,
            boolean strokeUsesNotificationColor, boolean strokeUsesCustomColor, boolean fillEnabled, int fillColor,
            boolean fillUsesNotificationColor, boolean fillUsesCustomColor, int mask) {
        return copy$default(c, enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor, accentColor,
                accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor, mask);
    }

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public ShadeActionConfig withShow(boolean value) {
        return new ShadeActionConfig(value, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor,
                fillUsesCustomColor);
    }

    public ShadeActionConfig withFontSize(int value) {
        return new ShadeActionConfig(enabled, value, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor,
                fillUsesCustomColor);
    }

    public ShadeActionConfig withBold(boolean value) {
        return new ShadeActionConfig(enabled, textSize, value, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor,
                fillUsesCustomColor);
    }

    public ShadeActionConfig withFromNotification(boolean value) {
        return new ShadeActionConfig(enabled, textSize, bold, value, textUsesCustomColor, textColor, accentColor,
                accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withCustomPackage(boolean value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, value, textColor, accentColor,
                accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withColor(int value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, value,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor,
                fillUsesCustomColor);
    }

    public ShadeActionConfig withProgressColor(int value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                value, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withProgressFromSource(Ring value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, value, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withRounding(int value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, value, paddingDp, strokeEnabled, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withPadding(int value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, value, strokeEnabled, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withDrawBorder(boolean value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, value, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withBorderSize(int value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, value, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withBorderColor(int value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, value, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withBorderFromNotif(boolean value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor, value,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withBorderCustom(boolean value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, value, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withDrawBackground(boolean value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, strokeUsesCustomColor, value, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }

    public ShadeActionConfig withBackgroundColor(int value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, strokeUsesCustomColor, fillEnabled, value, fillUsesNotificationColor,
                fillUsesCustomColor);
    }

    public ShadeActionConfig withBackgroundFromNotif(boolean value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, strokeUsesCustomColor, fillEnabled, fillColor, value, fillUsesCustomColor);
    }

    public ShadeActionConfig withBackgroundCustom(boolean value) {
        return new ShadeActionConfig(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor,
                strokeUsesNotificationColor, strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, value);
    }

    /** Value equality over the constructor's fields, which ShadeItemStyle.equals and hashCode rely on. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadeActionConfig)) {
            return false;
        }
        ShadeActionConfig o = (ShadeActionConfig) obj;
        return enabled == o.enabled && textSize == o.textSize && bold == o.bold && textUsesNotificationColor ==
                o.textUsesNotificationColor && textUsesCustomColor == o.textUsesCustomColor && textColor == o.textColor && accentColor ==
                o.accentColor && accentSource == o.accentSource && cornerRadius == o.cornerRadius && paddingDp == o.paddingDp &&
                strokeEnabled == o.strokeEnabled && strokeWidth == o.strokeWidth && strokeColor == o.strokeColor &&
                strokeUsesNotificationColor == o.strokeUsesNotificationColor && strokeUsesCustomColor == o.strokeUsesCustomColor &&
                fillEnabled == o.fillEnabled && fillColor == o.fillColor && fillUsesNotificationColor == o.fillUsesNotificationColor &&
                fillUsesCustomColor == o.fillUsesCustomColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, textSize, bold, textUsesNotificationColor, textUsesCustomColor, textColor,
                accentColor, accentSource, cornerRadius, paddingDp, strokeEnabled, strokeWidth, strokeColor, strokeUsesNotificationColor,
                strokeUsesCustomColor, fillEnabled, fillColor, fillUsesNotificationColor, fillUsesCustomColor);
    }
}
