/*
 * Immutable settings for a number label: visibility, font size in sp, compact and bold flags,
 * horizontal and vertical alignment, and an optional custom position in dp. The constructor fills
 * ten primary fields and mirrors six of them into alias fields. equals, hashCode and toString use
 * only the primary ten. copy builds a changed instance field by field from a bit mask.
 */
package unnamed;

public final class NumberOptions {
    public final boolean show;
    public final int fontSizeSp;
    public final boolean compactWhenSingle;
    public final boolean bold;
    public final boolean useAlignment;
    public final Alignment2 hAlign;
    public final Position vAlign;
    public final boolean useCustomPosition;
    public final int customXDp;
    public final int customYDp;

    // The same values under the names the button style editor reads.
    public final Position verticalAlign;
    public final Alignment2 horizontalAlign;
    public final int size;
    public final boolean customPosition;
    public final int offsetX;
    public final int offsetY;

    /**
     * There are no null checks here: hAlign and vAlign must be non-null, because hashCode calls
     * hashCode on both.
     */
    public NumberOptions(boolean show, int fontSizeSp, boolean compactWhenSingle, boolean bold, boolean useAlignment, Alignment2 hAlign, Position vAlign, boolean useCustomPosition, int customXDp, int customYDp) {
        this.show = show;
        this.fontSizeSp = fontSizeSp;
        this.compactWhenSingle = compactWhenSingle;
        this.bold = bold;
        this.useAlignment = useAlignment;
        this.hAlign = hAlign;
        this.vAlign = vAlign;
        this.useCustomPosition = useCustomPosition;
        this.customXDp = customXDp;
        this.customYDp = customYDp;
        this.verticalAlign = vAlign;
        this.horizontalAlign = hAlign;
        this.size = fontSizeSp;
        this.customPosition = useCustomPosition;
        this.offsetX = customXDp;
        this.offsetY = customYDp;
    }

    /**
     * Returns the same field as isCompactWhenSingle.
     */
    public boolean isCompact() {
        return compactWhenSingle;
    }

    public boolean isCompactWhenSingle() {
        return this.compactWhenSingle;
    }

    public boolean isBold() {
        return this.bold;
    }

    /**
     * Compares the ten primary fields; the aliases are set from the same values in the
     * constructor, so they add nothing. Alignment values are compared with ==.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NumberOptions)) {
            return false;
        }
        NumberOptions numberOptions = (NumberOptions) object;
        return this.show == numberOptions.show && this.fontSizeSp == numberOptions.fontSizeSp && this.compactWhenSingle == numberOptions.compactWhenSingle && this.bold == numberOptions.bold && this.useAlignment == numberOptions.useAlignment && this.hAlign == numberOptions.hAlign && this.vAlign == numberOptions.vAlign && this.useCustomPosition == numberOptions.useCustomPosition && this.customXDp == numberOptions.customXDp && this.customYDp == numberOptions.customYDp;
    }

    /**
     * Folds the ten primary fields in declaration order with multiplier 31. It reads the same
     * fields equals compares, so equal instances hash alike.
     */
    public int hashCode() {
        int result = Boolean.hashCode(this.show) * 31;
        int flags = ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineBoolean(ValueHelpers.hashCombineInt(this.fontSizeSp, result, 31), 31, this.compactWhenSingle), 31, this.bold), 31, this.useAlignment);
        int withHAlign = (this.hAlign.hashCode() + flags) * 31;
        int withVAlign = ValueHelpers.hashCombineBoolean((this.vAlign.hashCode() + withHAlign) * 31, 31, this.useCustomPosition);
        int withCustomX = ValueHelpers.hashCombineInt(this.customXDp, withVAlign, 31);
        return Integer.hashCode(this.customYDp) + withCustomX;
    }

    @Override
    public String toString() {
        // Lists only the ten primary fields, in constructor order.
        return new StringBuilder("NumberOptions(show=").append(this.show).append(", fontSizeSp=").append(this.fontSizeSp).append(", compactWhenSingle=").append(this.compactWhenSingle).append(", bold=").append(this.bold).append(", useAlignment=").append(this.useAlignment).append(", hAlign=").append(this.hAlign).append(", vAlign=").append(this.vAlign).append(", useCustomPosition=").append(this.useCustomPosition).append(", customXDp=").append(this.customXDp).append(", customYDp=").append(this.customYDp).append(")").toString();
    }

    /**
     * Each set bit of mask takes that field from source, and each clear bit takes the matching
     * argument. Bit 0 is show through bit 9, customYDp; higher bits are ignored. Example: mask
     * 1021 (0b1111111101) keeps everything from source but fontSizeSp, which comes from the
     * argument. With mask 0, source is never read.
     */
    public static NumberOptions copy(NumberOptions source, boolean show, int fontSizeSp, boolean compactWhenSingle, boolean bold, boolean useAlignment, Alignment2 hAlign, Position vAlign, boolean useCustomPosition, int customXDp, int customYDp, int mask) {
        return new NumberOptions(
                (mask & 0b00000001) != 0 ? source.show : show,
                (mask & 0b00000010) != 0 ? source.fontSizeSp : fontSizeSp,
                (mask & 0b00000100) != 0 ? source.compactWhenSingle : compactWhenSingle,
                (mask & 0b00001000) != 0 ? source.bold : bold,
                (mask & 0b00010000) != 0 ? source.useAlignment : useAlignment,
                (mask & 0b00100000) != 0 ? source.hAlign : hAlign,
                (mask & 0b01000000) != 0 ? source.vAlign : vAlign,
                (mask & 0b10000000) != 0 ? source.useCustomPosition : useCustomPosition,
                (mask & 0b100000000) != 0 ? source.customXDp : customXDp,
                (mask & 0b1000000000) != 0 ? source.customYDp : customYDp);
    }
}
