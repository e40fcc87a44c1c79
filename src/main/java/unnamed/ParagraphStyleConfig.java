/*
 * Immutable paragraph style value covering alignment, direction, line height, indent, platform
 * style, line-height style, line breaking, hyphenation and text motion. The constructor rejects a
 * negative line height, and merge combines this style with another. equals, hashCode and toString
 * all cover the same nine fields, so instances compare by value.
 */
package unnamed;

public final class ParagraphStyleConfig {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformSpec platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphStyleConfig(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformSpec platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height is accepted without checking its value; a specified one must
        // be zero or more, so 0 passes and -1 throws IllegalStateException with the value in the
        // message.
        if (TextUnits.same(lineHeight, TextUnits.unspecified) || TextUnits.valueOf(lineHeight) >= 0.0f) {
            return;
        }
        throw new IllegalStateException(("lineHeight can't be negative (" + TextUnits.valueOf(lineHeight) + ")").toString());
    }

    public final ParagraphStyleConfig merge(ParagraphStyleConfig other) {
        // A null other returns this same instance rather than a copy.
        if (other == null) {
            return this;
        }
        // Otherwise this style and all nine fields of other go to ParagraphMerger, which builds
        // the merged result.
        return ParagraphMerger.merge(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyleConfig)) {
            return false;
        }
        ParagraphStyleConfig other = (ParagraphStyleConfig) obj;
        // Int fields compare with ==, line heights compare through TextUnits.same, and object
        // fields compare through ComposeHelpers.isEqual.
        if (this.textAlign == other.textAlign) {
            if (this.textDirection == other.textDirection && TextUnits.same(this.lineHeight, other.lineHeight) && ComposeHelpers.isEqual(this.textIndent, other.textIndent) && ComposeHelpers.isEqual(this.platformStyle, other.platformStyle) && ComposeHelpers.isEqual(this.lineHeightStyle, other.lineHeightStyle)) {
                if (this.lineBreak == other.lineBreak) {
                    if ((this.hyphens == other.hyphens) && ComposeHelpers.isEqual(this.textMotion, other.textMotion)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash takes the fields in the same order as equals, with a factor of 31 between them,
        // and a null object field adds 0; a field added to equals must also be added here.
        int hashCodeCombineInt = ValueHelpers.hashCombineInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        TextUnitKind[] types = TextUnits.types;
        int hashCodeCombineLong = ValueHelpers.hashCombineLong(this.lineHeight, hashCodeCombineInt, 31);
        IndentSpec textIndent = this.textIndent;
        int indentHash = (hashCodeCombineLong + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformSpec platformStyle = this.platformStyle;
        int platformHash = (indentHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightSpec lineHeightStyle = this.lineHeightStyle;
        int hashCodeCombineInt2 = ValueHelpers.hashCombineInt(this.hyphens, ValueHelpers.hashCombineInt(this.lineBreak, (platformHash + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31, 31), 31);
        MotionSpec textMotion = this.textMotion;
        return hashCodeCombineInt2 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Int-coded fields are printed through their describe helpers rather than as raw numbers.
        StringBuilder sb = new StringBuilder();
        sb.append("ParagraphStyle(textAlign=");
        sb.append((Object) AlignNames.describe(this.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) DirectionNames.describe(this.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnits.describe(this.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) LineBreakNames.describe(this.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) HyphenNames.describe(this.hyphens));
        sb.append(", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
