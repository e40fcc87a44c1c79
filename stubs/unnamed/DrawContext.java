/* Stand-in (headless Compose graphics): DrawScope.drawContext under an invented name: the canvas drawn on and its packed size. Headless, nothing is drawn: a blank Android canvas of size zero. */
package unnamed;

public final class DrawContext {
    private final android.graphics.Canvas canvas = new android.graphics.Canvas();

    /** drawContext.canvas under its R8 name. */
    public android.graphics.Canvas o() {
        return canvas;
    }

    /** drawContext.canvas: the canvas drawn on. */
    public android.graphics.Canvas currentCanvas() {
        return canvas;
    }
}
