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
}
