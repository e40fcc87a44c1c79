/* Stand-in (headless Compose): ui.graphics Color's Black and copy(alpha) under an invented holder name. */
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black. */
    public static final long BLACK = ColorMath.BLACK;

    public static long copyWithAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }
}
