/* Stand-in (headless Compose): the widget qx2.a under an invented holder name (see qx2). */
package unnamed;

public final class SurfaceViews extends qx2 {
    private SurfaceViews() {}

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }
}
