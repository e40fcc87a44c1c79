/* Stand-in (headless Compose graphics): DrawScope under an invented name; a density scope whose draw calls draw nothing (the headless stand-in measures and draws nothing). */
package unnamed;

public interface Listener2 extends DensityScope {
    /** drawContext: headless, a blank canvas. */
    default DrawContext context() {
        return new DrawContext();
    }

    /** size: the drawing area's packed Size; nothing is measured, so zero. */
    default long packedSize() {
        return 0L;
    }

    /** drawLine(color, start, end, strokeWidth) with the default mask; headless: nothing is drawn. */
    static void strokeLine(Listener2 scope, long color, long start, long end, float strokeWidth, int mask) {}

    /** drawLine with a draw style and the default mask; headless: nothing is drawn. */
    static void drawLineWithStyle(Listener2 scope, long color, float position, long offset, PaintStyle style, int mask) {}
}
