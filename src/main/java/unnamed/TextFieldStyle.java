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
}
