/*
 * Holds one immutable set of nine body-text style values: visibility, size, bold, line limit, two
 * color-source flags, a color and an alignment. Each value is stored once under its main name and
 * again under the extra names other screens and writers read, all filled in the constructor.
 * Changes never mutate an instance: copy$default with a bit mask, or a with method, builds a new
 * one. Equality, hashing and toString use only the nine main fields, which holds up because each
 * extra name always carries the same value as its main field.
 */
package unnamed;

public final class BodyStyle {
    /**
     * The nine fields from here to align are the main values; every field after align repeats one
     * of them.
     */
    public final boolean show;
    public final int textSizeSp;
    public final boolean bold;
    public final boolean limitLines;
    public final int lineLimit;
    public final boolean useNotificationColor;
    public final boolean useCustomColor;
    /**
     * Color int; the shade item defaults pass -1.
     */
    public final int color;
    public final TextAlignment align;
    /** The same values under the names the row builder reads. */
    public final int textSize;
    public final int maxLines;
    public final TextAlignment alignment;
    /** The same values under the names the shade widget's rows read. */
    public final boolean enabled;
    public final boolean useAppColor;
    public final boolean customColorEnabled;
    public final int customColor;

    // The shade item style settings' names (HashSpreader.writeShadeItemStyle).
    public final int size;
    public final int lines;
    public final boolean notif;
    public final boolean custom;


    // The settings screen's names (SettingsComposablesKt).
    public final boolean useNotifColor;

    // The lockscreen override table's names (SettingsDefinitions).
    public final int fontSize;
    public final boolean limitMessagesToMax;
    public final boolean fromNotification;
    public final boolean customPackage;
    public final TextAlignment workaroundAlign;

    /**
     * Parameters come in a different order from the fields: size, line limit, color, alignment,
     * then the flags show, bold, limitLines, useNotificationColor, useCustomColor. For example
     * BodyStyle(13, 4, -1, START, true, false, false, false, false) is shown, 13 sp, 4 lines,
     * color -1, with every other flag false.
     */
    public BodyStyle(int i, int i2, int i3, TextAlignment textAlignment, boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // A null alignment throws NullPointerException here, before any field is set.
        textAlignment.getClass();
        this.show = z;
        this.textSizeSp = i;
        this.bold = z2;
        this.limitLines = z3;
        this.lineLimit = i2;
        this.useNotificationColor = z4;
        this.useCustomColor = z5;
        this.color = i3;
        this.align = textAlignment;
        this.textSize = i;
        this.maxLines = i2;
        this.alignment = textAlignment;
        this.enabled = z;
        this.useAppColor = z4;
        this.customColorEnabled = z5;
        this.customColor = i3;
        // These later names read the main fields, so they must stay below the main assignments;
        // Java does not allow reading a blank final field before it is assigned.
        this.size = textSizeSp;
        this.lines = lineLimit;
        this.notif = useNotificationColor;
        this.custom = useCustomColor;
        this.useNotifColor = useNotificationColor;
        this.fontSize = textSizeSp;
        this.limitMessagesToMax = limitLines;
        this.fromNotification = useNotificationColor;
        this.customPackage = useCustomColor;
        this.workaroundAlign = align;
    }

    /**
     * A set mask bit keeps the value from bodyStyle and a clear bit takes the argument. Bits
     * follow field order: 1 show, 2 textSizeSp, 4 bold, 8 limitLines, 16 lineLimit, 32
     * useNotificationColor, 64 useCustomColor, 128 color, 256 align. Example: mask 509 (511 minus
     * 2) keeps everything but the size, which comes from i.
     */
    public static BodyStyle copy$default(BodyStyle bodyStyle, boolean z, int i, boolean z2, boolean z3, int i2, boolean z4, boolean z5, int i3, TextAlignment textAlignment, int i4) {
        boolean z6 = (i4 & 1) != 0 ? bodyStyle.show : z;
        int i5 = (i4 & 2) != 0 ? bodyStyle.textSizeSp : i;
        boolean z7 = (i4 & 4) != 0 ? bodyStyle.bold : z2;
        boolean z8 = (i4 & 8) != 0 ? bodyStyle.limitLines : z3;
        int i6 = (i4 & 16) != 0 ? bodyStyle.lineLimit : i2;
        boolean z9 = (i4 & 32) != 0 ? bodyStyle.useNotificationColor : z4;
        boolean z10 = (i4 & 64) != 0 ? bodyStyle.useCustomColor : z5;
        int i7 = (i4 & 128) != 0 ? bodyStyle.color : i3;
        TextAlignment textAlignment2 = (i4 & 256) != 0 ? bodyStyle.align : textAlignment;
        bodyStyle.getClass();
        // A null alignment, whether passed or kept, throws here.
        textAlignment2.getClass();
        // The chosen values are reordered into the constructor's parameter order.
        return new BodyStyle(i5, i6, i7, textAlignment2, z6, z7, z8, z9, z10);
    }

    /** copy$default under the name the shade style setters (StateUpdater2) call. */
    public static BodyStyle copy(BodyStyle bodyStyle, boolean show, int textSizeSp, boolean bold, boolean limitLines, int lineLimit, boolean useNotificationColor, boolean useCustomColor, int color, TextAlignment align, int mask) {
        // Passes every argument through unchanged, so the mask rules of copy$default apply.
        return copy$default(bodyStyle, show, textSizeSp, bold, limitLines, lineLimit, useNotificationColor, useCustomColor, color, align, mask);
    }

    /**
     * isVisible and getShow both return show and nothing else.
     */
    public final boolean isVisible() {
        return this.show;
    }

    public final boolean getShow() {
        return this.show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BodyStyle) {
                BodyStyle bodyStyle = (BodyStyle) obj;
                // Compares only the nine main fields; align is compared by reference with !=.
                if (this.show != bodyStyle.show || this.textSizeSp != bodyStyle.textSizeSp || this.bold != bodyStyle.bold || this.limitLines != bodyStyle.limitLines || this.lineLimit != bodyStyle.lineLimit || this.useNotificationColor != bodyStyle.useNotificationColor || this.useCustomColor != bodyStyle.useCustomColor || this.color != bodyStyle.color || this.align != bodyStyle.align) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(show) * 31 and passes each further field, with the factor
        // 31, to the ValueHelpers combiners in field order, adding align's hash last; it covers
        // the same nine fields as equals.
        return this.align.hashCode() + ValueHelpers.hashCombineInt(this.color, ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineInt(this.lineLimit, ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineInt(this.textSizeSp, Boolean.hashCode(this.show) * 31, 31), 31, this.bold), 31, this.limitLines), 31), 31, this.useNotificationColor), 31, this.useCustomColor), 31);
    }

    @Override
    public final String toString() {
        // Lists the nine main fields in field order; the helper calls append the bold, limitLines,
        // lineLimit and useNotificationColor parts using the labels passed to them.
        StringBuilder sb = new StringBuilder("BodyStyle(show=");
        sb.append(this.show);
        sb.append(", textSizeSp=");
        sb.append(this.textSizeSp);
        sb.append(", bold=");
        FormatHelpers.appendBooleanPair(sb, this.bold, ", limitLines=", this.limitLines, ", lineLimit=");
        BuilderAppends.appendIntThenBoolean(sb, this.lineLimit, ", useNotificationColor=", this.useNotificationColor, ", useCustomColor=");
        sb.append(this.useCustomColor);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(")");
        return sb.toString();
    }

    // Copies with one value changed, under the lockscreen override table's names (SettingsDefinitions).
    public BodyStyle withShow(boolean value) {
        // Each with method passes every current main value to the constructor and swaps in the
        // argument at one position; here that is show.
        return new BodyStyle(textSizeSp, lineLimit, color, align, value, bold, limitLines, useNotificationColor, useCustomColor);
    }

    public BodyStyle withFontSize(int value) {
        // Replaces textSizeSp; the extra names are rebuilt from the new instance's main fields.
        return new BodyStyle(value, lineLimit, color, align, show, bold, limitLines, useNotificationColor, useCustomColor);
    }

    public BodyStyle withBold(boolean value) {
        return new BodyStyle(textSizeSp, lineLimit, color, align, show, value, limitLines, useNotificationColor, useCustomColor);
    }

    public BodyStyle withLimitMessagesToMax(boolean value) {
        // Replaces limitLines.
        return new BodyStyle(textSizeSp, lineLimit, color, align, show, bold, value, useNotificationColor, useCustomColor);
    }

    public BodyStyle withMaxLines(int value) {
        // Replaces lineLimit, so maxLines and lines follow it.
        return new BodyStyle(textSizeSp, value, color, align, show, bold, limitLines, useNotificationColor, useCustomColor);
    }

    public BodyStyle withFromNotification(boolean value) {
        // Replaces useNotificationColor.
        return new BodyStyle(textSizeSp, lineLimit, color, align, show, bold, limitLines, value, useCustomColor);
    }

    public BodyStyle withCustomPackage(boolean value) {
        // Replaces useCustomColor.
        return new BodyStyle(textSizeSp, lineLimit, color, align, show, bold, limitLines, useNotificationColor, value);
    }

    public BodyStyle withColor(int value) {
        return new BodyStyle(textSizeSp, lineLimit, value, align, show, bold, limitLines, useNotificationColor, useCustomColor);
    }

    public BodyStyle withWorkaroundAlign(TextAlignment value) {
        // Replaces align.
        return new BodyStyle(textSizeSp, lineLimit, color, value, show, bold, limitLines, useNotificationColor, useCustomColor);
    }
}
