/* Stand-in (headless Compose): the widget nw0.a under an invented holder name (see nw0). */
package unnamed;

public final class IconComponents extends nw0 {
    private IconComponents() {}

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
