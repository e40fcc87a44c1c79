package unnamed;

/** A shade row's time: shown, its text style, and how it is formatted (MagnifierStyle.formatTimestamp). */
public final class TextFieldStyle {
    public final boolean enabled;
    public final boolean bold;
    public final boolean useNotificationColor;
    public final boolean useCustomColor;
    public final int color;
    public final int textSize;
    public final FontSettings relativeStyle;
    public final BorderStyle timeStyle;
    public final DateStyle dateStyle;
    public final boolean showDateIfToday;
    public final boolean useCustomPattern;
    public final String customPattern;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final boolean show;
    public final boolean notif;
    public final boolean custom;
    public final FontSettings display;
    public final int size;
    public final BorderStyle timeFormat;
    public final DateStyle dateFormat;
    public final boolean dateAlways;
    public final boolean customOn;

    public TextFieldStyle(boolean enabled, boolean bold, boolean useNotificationColor, boolean useCustomColor, int color,
            int textSize, FontSettings relativeStyle, BorderStyle timeStyle, DateStyle dateStyle, boolean showDateIfToday,
            boolean useCustomPattern, String customPattern) {
        this.enabled = enabled;
        this.bold = bold;
        this.useNotificationColor = useNotificationColor;
        this.useCustomColor = useCustomColor;
        this.color = color;
        this.textSize = textSize;
        this.relativeStyle = relativeStyle;
        this.timeStyle = timeStyle;
        this.dateStyle = dateStyle;
        this.showDateIfToday = showDateIfToday;
        this.useCustomPattern = useCustomPattern;
        this.customPattern = customPattern;
        this.show = enabled;
        this.notif = useNotificationColor;
        this.custom = useCustomColor;
        this.display = relativeStyle;
        this.size = textSize;
        this.timeFormat = timeStyle;
        this.dateFormat = dateStyle;
        this.dateAlways = showDateIfToday;
        this.customOn = useCustomPattern;
    }

    /** The defaults the settings reader falls back to. */
    public TextFieldStyle() {
        this(true, false, false, false, -4473925, 12, FontSettings.ABSOLUTE, BorderStyle.SYSTEM, DateStyle.SYSTEM, false, false,
                "dd.MM.yyyy HH:mm");
    }

    /** Each set bit of mask keeps the style's own value, in field order from 1 (enabled) to 2048 (customPattern). */
    public static TextFieldStyle copy$default(TextFieldStyle s, boolean enabled, boolean bold, boolean useNotificationColor,
            boolean useCustomColor, int color, int textSize, FontSettings relativeStyle, BorderStyle timeStyle, DateStyle dateStyle,
            boolean showDateIfToday, boolean useCustomPattern, String customPattern, int mask) {
        return new TextFieldStyle((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.bold : bold,
                (mask & 4) != 0 ? s.useNotificationColor : useNotificationColor, (mask & 8) != 0 ? s.useCustomColor : useCustomColor,
                (mask & 16) != 0 ? s.color : color, (mask & 32) != 0 ? s.textSize : textSize,
                (mask & 64) != 0 ? s.relativeStyle : relativeStyle, (mask & 128) != 0 ? s.timeStyle : timeStyle,
                (mask & 256) != 0 ? s.dateStyle : dateStyle, (mask & 512) != 0 ? s.showDateIfToday : showDateIfToday,
                (mask & 1024) != 0 ? s.useCustomPattern : useCustomPattern, (mask & 2048) != 0 ? s.customPattern : customPattern);
    }

    /** The name the settings setters (SwitchFunction) call copy$default under. */
    public static TextFieldStyle a(TextFieldStyle s, boolean enabled, boolean bold, Boolean useNotificationColor,
            boolean useCustomColor, int color, int textSize, FontSettings relativeStyle, BorderStyle timeStyle, DateStyle dateStyle,
            boolean showDateIfToday, boolean useCustomPattern, String customPattern, int mask) {
        return copy$default(s, enabled, bold, (mask & 4) != 0 ? s.useNotificationColor : useNotificationColor.booleanValue(), useCustomColor, color, textSize,
                relativeStyle, timeStyle, dateStyle, showDateIfToday, useCustomPattern, customPattern, mask);
    }
}
