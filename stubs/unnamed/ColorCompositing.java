/* Stand-in (headless Compose graphics): Color.compositeOver on packed colours (see ColorMath). */
package unnamed;

public final class ColorCompositing {
    private ColorCompositing() {}

    /** The colour drawn over the background, by its alpha (source-over). */
    public static long compositeOver(long color, long background) {
        float fa = ColorMath.alpha(color);
        float ba = ColorMath.alpha(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) return ColorMath.TRANSPARENT;
        float r = (ColorMath.red(color) * fa + ColorMath.red(background) * ba * (1f - fa)) / a;
        float g = (ColorMath.green(color) * fa + ColorMath.green(background) * ba * (1f - fa)) / a;
        float b = (ColorMath.blue(color) * fa + ColorMath.blue(background) * ba * (1f - fa)) / a;
        long argb = ((long) Math.round(a * 255f) << 24) | ((long) Math.round(r * 255f) << 16) | ((long) Math.round(g * 255f) << 8) | Math.round(b * 255f);
        return ColorMath.fromArgb(argb);
    }
}
