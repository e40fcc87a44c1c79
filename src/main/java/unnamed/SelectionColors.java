/*
 * Value object holding two colors packed as longs, one for selection handles and one for the
 * selection background. equals compares each pair with ColorDefaults.colorEquals, and toString
 * prints both colors through helper formatters.
 */
package unnamed;

final public class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors colors = (SelectionColors) other;
        long otherHandleColor = colors.selectionHandleColor;
        return ColorDefaults.colorEquals(this.selectionHandleColor, otherHandleColor) && ColorDefaults.colorEquals(this.selectionBackgroundColor, colors.selectionBackgroundColor);
    }

    public final int hashCode() {
        int state = ColorDefaults.classState;
        // Standard 31-multiplier combination: the handle hash times 31 plus the background hash.
        // For example, hashes 2 and 5 give 2*31+5 = 67.
        int result = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The helper writes the handle color and the label for the next field, so only the
        // background color and the closing parenthesis remain to be added.
        ValueHelpers.appendLong(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) ColorDefaults.toColorString(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
