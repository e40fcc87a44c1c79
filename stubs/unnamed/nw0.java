/* Stand-in (headless Compose): material3 IconKt under its R8 name: a = Icon(imageVector, contentDescription, modifier, tint). */
package unnamed;

public class nw0 {
    nw0() {}

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Widgets.icon(imageVector, contentDescription, modifier, tint, composer);
    }
}
