package unnamed;

/** A shade row's title text. The media card reads the same values under its own names. */
public final class ButtonStyle {
    public final int textSize;
    public final int color;
    public final int maxLines;
    public final TextAlignment alignment;
    public final boolean enabled;
    public final boolean bold;
    public final boolean useNotificationColor;
    public final boolean useCustomColor;
    public final boolean multiLine;
    // The shade widget rows' names.
    public final boolean useAppColor;
    public final boolean customColorEnabled;
    public final int customColor;

    // The media card's names.
    public final int textSizeSp;
    public final int lineLimit;
    public final TextAlignment align;
    public final boolean useNotifColor;
    public final boolean limitLines;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final int size;
    public final boolean show;
    public final boolean notif;
    public final boolean custom;
    public final boolean multi;

    // The lockscreen override table's names (SettingsDefinitions).
    public final int fontSize;
    public final boolean fromNotification;
    public final boolean customPackage;
    public final TextAlignment workaroundAlign;
    public final boolean allowMultiline;

    public ButtonStyle(int textSize, int color, int maxLines, TextAlignment alignment, boolean enabled, boolean bold,
            boolean useNotificationColor, boolean useCustomColor, boolean multiLine) {
        alignment.getClass();
        this.textSize = textSize;
        this.color = color;
        this.maxLines = maxLines;
        this.alignment = alignment;
        this.enabled = enabled;
        this.bold = bold;
        this.useNotificationColor = useNotificationColor;
        this.useCustomColor = useCustomColor;
        this.multiLine = multiLine;
        this.useAppColor = useNotificationColor;
        this.customColorEnabled = useCustomColor;
        this.customColor = color;
        this.textSizeSp = textSize;
        this.lineLimit = maxLines;
        this.align = alignment;
        this.useNotifColor = useNotificationColor;
        this.limitLines = multiLine;
        this.size = textSize;
        this.show = enabled;
        this.notif = useNotificationColor;
        this.custom = useCustomColor;
        this.multi = multiLine;
        this.fontSize = textSize;
        this.fromNotification = useNotificationColor;
        this.customPackage = useCustomColor;
        this.workaroundAlign = alignment;
        this.allowMultiline = multiLine;
    }

    /**
     * Each set bit of mask keeps the style's own value: 1 enabled, 2 textSize, 4 bold, 8
     * useNotificationColor, 16 useCustomColor, 32 color, 64 alignment, 128 multiLine, 256 maxLines.
     */
    public static ButtonStyle copy(ButtonStyle style, boolean enabled, int textSize, boolean bold, boolean useNotificationColor,
            boolean useCustomColor, int color, TextAlignment alignment, boolean multiLine, int maxLines, int mask) {
        return new ButtonStyle((mask & 2) != 0 ? style.textSize : textSize, (mask & 32) != 0 ? style.color : color,
                (mask & 256) != 0 ? style.maxLines : maxLines, (mask & 64) != 0 ? style.alignment : alignment,
                (mask & 1) != 0 ? style.enabled : enabled, (mask & 4) != 0 ? style.bold : bold,
                (mask & 8) != 0 ? style.useNotificationColor : useNotificationColor,
                (mask & 16) != 0 ? style.useCustomColor : useCustomColor, (mask & 128) != 0 ? style.multiLine : multiLine);
    }

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public ButtonStyle withShow(boolean value) {
        return new ButtonStyle(textSize, color, maxLines, alignment, value, bold, useNotificationColor, useCustomColor,
                multiLine);
    }

    public ButtonStyle withFontSize(int value) {
        return new ButtonStyle(value, color, maxLines, alignment, enabled, bold, useNotificationColor, useCustomColor, multiLine);
    }

    public ButtonStyle withBold(boolean value) {
        return new ButtonStyle(textSize, color, maxLines, alignment, enabled, value, useNotificationColor, useCustomColor,
                multiLine);
    }

    public ButtonStyle withFromNotification(boolean value) {
        return new ButtonStyle(textSize, color, maxLines, alignment, enabled, bold, value, useCustomColor, multiLine);
    }

    public ButtonStyle withCustomPackage(boolean value) {
        return new ButtonStyle(textSize, color, maxLines, alignment, enabled, bold, useNotificationColor, value, multiLine);
    }

    public ButtonStyle withColor(int value) {
        return new ButtonStyle(textSize, value, maxLines, alignment, enabled, bold, useNotificationColor, useCustomColor,
                multiLine);
    }

    public ButtonStyle withWorkaroundAlign(TextAlignment value) {
        return new ButtonStyle(textSize, color, maxLines, value, enabled, bold, useNotificationColor, useCustomColor, multiLine);
    }

    public ButtonStyle withAllowMultiline(boolean value) {
        return new ButtonStyle(textSize, color, maxLines, alignment, enabled, bold, useNotificationColor, useCustomColor, value);
    }

    public ButtonStyle withMaxLines(int value) {
        return new ButtonStyle(textSize, color, value, alignment, enabled, bold, useNotificationColor, useCustomColor, multiLine);
    }

    /** Value equality over the constructor's fields, which ShadeItemStyle.equals and hashCode rely on. */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle o = (ButtonStyle) obj;
        return textSize == o.textSize && color == o.color && maxLines == o.maxLines && alignment == o.alignment && enabled ==
                o.enabled && bold == o.bold && useNotificationColor == o.useNotificationColor && useCustomColor == o.useCustomColor &&
                multiLine == o.multiLine;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(textSize, color, maxLines, alignment, enabled, bold, useNotificationColor, useCustomColor,
                multiLine);
    }
}
