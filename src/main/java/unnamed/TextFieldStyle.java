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


    // The settings screen's names (SettingsComposablesKt).
    public final boolean useNotifColor;

    // The lockscreen override table's names (SettingsDefinitions).
    public final boolean fromNotification;
    public final boolean customPackage;
    public final int fontSize;
    public final FontSettings displayOptions;
    public final BorderStyle dateTimeFormat;
    public final boolean alwaysShowDateOnFirstPresence;
    public final boolean customTimeFormat;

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
        this.useNotifColor = useNotificationColor;
        this.fromNotification = useNotificationColor;
        this.customPackage = useCustomColor;
        this.fontSize = textSize;
        this.displayOptions = relativeStyle;
        this.dateTimeFormat = timeStyle;
        this.alwaysShowDateOnFirstPresence = showDateIfToday;
        this.customTimeFormat = useCustomPattern;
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

    /** copy$default under the name the shade style setters (StateUpdater2) call. */
    public static TextFieldStyle copy(TextFieldStyle s, boolean enabled, boolean bold, boolean useNotificationColor,
            boolean useCustomColor, int color, int textSize, FontSettings relativeStyle, BorderStyle timeStyle, DateStyle dateStyle,
            boolean showDateIfToday, boolean useCustomPattern, String customPattern, int mask) {
        return copy$default(s, enabled, bold, useNotificationColor, useCustomColor, color, textSize, relativeStyle, timeStyle,
                dateStyle, showDateIfToday, useCustomPattern, customPattern, mask);
    }

    /** The name the settings setters (SwitchFunction) call copy$default under. */
    public static TextFieldStyle a(TextFieldStyle s, boolean enabled, boolean bold, Boolean useNotificationColor,
            boolean useCustomColor, int color, int textSize, FontSettings relativeStyle, BorderStyle timeStyle, DateStyle dateStyle,
            boolean showDateIfToday, boolean useCustomPattern, String customPattern, int mask) {
        return copy$default(s, enabled, bold, (mask & 4) != 0 ? s.useNotificationColor : useNotificationColor.booleanValue(), useCustomColor, color, textSize,
                relativeStyle, timeStyle, dateStyle, showDateIfToday, useCustomPattern, customPattern, mask);
    }

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public TextFieldStyle withShow(boolean value) {
        return new TextFieldStyle(value, bold, useNotificationColor, useCustomColor, color, textSize, relativeStyle,
                timeStyle, dateStyle, showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withBold(boolean value) {
        return new TextFieldStyle(enabled, value, useNotificationColor, useCustomColor, color, textSize, relativeStyle,
                timeStyle, dateStyle, showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withFromNotification(boolean value) {
        return new TextFieldStyle(enabled, bold, value, useCustomColor, color, textSize, relativeStyle, timeStyle, dateStyle,
                showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withCustomPackage(boolean value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, value, color, textSize, relativeStyle, timeStyle,
                dateStyle, showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withColor(int value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, useCustomColor, value, textSize, relativeStyle,
                timeStyle, dateStyle, showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withFontSize(int value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, useCustomColor, color, value, relativeStyle, timeStyle,
                dateStyle, showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withDisplayOptions(FontSettings value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, useCustomColor, color, textSize, value, timeStyle,
                dateStyle, showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withDateTimeFormat(BorderStyle value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, useCustomColor, color, textSize, relativeStyle, value,
                dateStyle, showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withDateFormat(DateStyle value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, useCustomColor, color, textSize, relativeStyle,
                timeStyle, value, showDateIfToday, useCustomPattern, customPattern);
    }

    public TextFieldStyle withAlwaysShowDateOnFirstPresence(boolean value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, useCustomColor, color, textSize, relativeStyle,
                timeStyle, dateStyle, value, useCustomPattern, customPattern);
    }

    public TextFieldStyle withCustomTimeFormat(boolean value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, useCustomColor, color, textSize, relativeStyle,
                timeStyle, dateStyle, showDateIfToday, value, customPattern);
    }

    public TextFieldStyle withCustomPattern(String value) {
        return new TextFieldStyle(enabled, bold, useNotificationColor, useCustomColor, color, textSize, relativeStyle,
                timeStyle, dateStyle, showDateIfToday, useCustomPattern, value);
    }

    /** Value equality over the constructor's fields, which ShadeItemStyle.equals and hashCode rely on. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldStyle)) {
            return false;
        }
        TextFieldStyle o = (TextFieldStyle) obj;
        return enabled == o.enabled && bold == o.bold && useNotificationColor == o.useNotificationColor && useCustomColor ==
                o.useCustomColor && color == o.color && textSize == o.textSize && relativeStyle == o.relativeStyle && timeStyle ==
                o.timeStyle && dateStyle == o.dateStyle && showDateIfToday == o.showDateIfToday && useCustomPattern == o.useCustomPattern
                && java.util.Objects.equals(customPattern, o.customPattern);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(enabled, bold, useNotificationColor, useCustomColor, color, textSize, relativeStyle,
                timeStyle, dateStyle, showDateIfToday, useCustomPattern, customPattern);
    }
}
