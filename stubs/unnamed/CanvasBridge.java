/* Stand-in (headless Compose graphics): Canvas.nativeCanvas under an invented holder name; DrawContext's canvas is already the Android one. */
package unnamed;

public final class CanvasBridge {
    private CanvasBridge() {}

    /** The Android canvas behind a draw scope's canvas. */
    public static android.graphics.Canvas nativeOf(android.graphics.Canvas canvas) {
        return canvas;
    }
}
