/* Stand-in (headless Compose foundation): Box(modifier) with no content under an invented holder name (see gn). */
package unnamed;

public final class BoxCore {
    private BoxCore() {}

    public static void Box(Object modifier, Composer composer, int changed) {
        gn.a(modifier, composer, changed);
    }
}
