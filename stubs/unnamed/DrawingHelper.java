/* Stand-in (headless Compose graphics): draws a prepared layer outline in one color; headless: nothing is drawn. */
package unnamed;

public final class DrawingHelper {
    private DrawingHelper() {}

    public static void draw(Listener2 scope, LayerState layer, long color) {}
}
