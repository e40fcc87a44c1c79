/* Stand-in (headless Compose graphics): DrawScope under an invented name; a density scope whose draw calls draw nothing (the headless stand-in measures and draws nothing). */
package unnamed;

public interface Listener2 extends DensityScope {
    /** drawLine with a draw style and the default mask; headless: nothing is drawn. */
    static void drawLineWithStyle(Listener2 scope, long color, float position, long offset, PaintStyle style, int mask) {}
}
