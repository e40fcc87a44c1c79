/* Stand-in (headless Compose graphics): a boxed Color (its packed long value), as a gradient's colour list holds them, and Color statics under an invented holder name. */
package unnamed;

public final class ColorValue {
    public static final long WHITE = ColorMath.WHITE;
    public static final long BLACK = ColorMath.BLACK;
    public static final long TRANSPARENT = ColorMath.TRANSPARENT;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }

    /** Color equality of two packed colours. */
    public static boolean equalsColor(long color, long other) {
        return color == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
