/* Stand-in (headless Compose): Color under its R8 name: b = copy(alpha) and the field b = Black, c = equals (see ColorMath). */
package unnamed;

public final class rx {
    public static final long b = ColorMath.BLACK;

    private rx() {}

    public static long b(float alpha, long color) {
        return ColorMath.copyWithAlpha(alpha, color);
    }
}
