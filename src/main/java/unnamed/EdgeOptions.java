package unnamed;

/**
 * A rule's EDGE_LIGHT options, which replace the style's edges, colour source, colour and width.
 * The rule sets them as effect, buttonEffect, colorMode, color and widthDp.
 */
public final class EdgeOptions {
    public LineHeightStyle primaryEdge;
    public LineHeightStyle secondaryEdge;
    public TextAlignStyle colorSource;
    public int fallbackColor;
    public int spacingDp;

    public void setEffect(LineHeightStyle effect) {
        primaryEdge = effect;
    }

    public LineHeightStyle getEffect() {
        return primaryEdge;
    }

    public void setButtonEffect(LineHeightStyle effect) {
        secondaryEdge = effect;
    }

    public LineHeightStyle getButtonEffect() {
        return secondaryEdge;
    }

    public void setColorMode(TextAlignStyle mode) {
        colorSource = mode;
    }

    public TextAlignStyle getColorMode() {
        return colorSource;
    }

    public void setColor(int color) {
        fallbackColor = color;
    }

    public int getColor() {
        return fallbackColor;
    }

    public void setWidthDp(int widthDp) {
        spacingDp = widthDp;
    }

    public int getWidthDp() {
        return spacingDp;
    }
}
