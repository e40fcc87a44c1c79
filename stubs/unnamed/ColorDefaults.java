/*
 * Stand-in (headless Compose): ui.graphics Color as a boxed value (new ColorDefaults(packed),
 * .value) and the Color helpers and constants under the spellings callers use (see ColorMath for
 * the packing).
 */
package unnamed;

public final class ColorDefaults {
    /** LocalColorScheme (the same local as my.a). */
    public static final CompositionLocalKey LOCAL = my.a;
    public static final long BLACK = ColorMath.BLACK;
    public static final long black = ColorMath.BLACK;
    public static final long baseColor = ColorMath.BLACK;
    public static final long neutral = ColorMath.fromArgb(0xFF888888L);
    public static final long Unspecified = ColorMath.UNSPECIFIED;
    public static final long UNSET = ColorMath.UNSPECIFIED;
    /** Color.Transparent, the default of the text field container colours. */
    public static final long defaultColor = ColorMath.TRANSPARENT;
    /** Read where the library loads the Color class before using its colours. */
    public static final int classState = 0;
    /** LocalContentColor's default: black. */
    public static final long DEFAULT_VALUE = ColorMath.BLACK;

    public final long value;
    public final long color;
    public final long a;

    public ColorDefaults(long value) {
        this.value = value;
        this.color = value;
        this.a = value;
    }

    public static long withAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }

    public static long blend(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String toColorString(long color) {
        return String.format("Color(#%08X)", ColorMath.toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorDefaults && ((ColorDefaults) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toColorString(value);
    }

    /** Color.toString under its R8 name. */
    public static String i(long color) {
        return toColorString(color);
    }
}
