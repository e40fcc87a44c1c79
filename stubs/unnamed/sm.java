/* Stand-in (headless Compose): material3 Card(modifier, content) under its R8 holder name (see Widgets). */
package unnamed;

public final class sm {
    private sm() {}

    public static void a(Object modifier, Object content, Composer composer, int changed) {
        Widgets.card(modifier, null, null, null, content, composer);
    }
}
