/* Stand-in (headless Compose): material3 SurfaceKt under its R8 name: a = Surface (see Widgets). */
package unnamed;

public class qx2 {
    qx2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.surface(modifier, shape, color, content, composer);
    }
}
