/* Stand-in (headless Compose graphics): DrawScope under another invented name (see Listener2); headless, its size is zero and its draw calls draw nothing. */
package unnamed;

public interface CanvasScope extends Listener2 {
    /** The drawing area's packed size (Size); nothing is measured, so zero. */
    default long getSize() {
        return 0L;
    }

    /** drawLine(color, start, end, strokeWidth) with the default mask; headless: nothing is drawn. */
    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int mask) {}
}
