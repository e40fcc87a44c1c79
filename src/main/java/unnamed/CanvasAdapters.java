package unnamed;

import android.graphics.Canvas;

/** The canvas a draw state holds between draws: one with no bitmap, that draws nothing. */
public final class CanvasAdapters {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasAdapters() {
    }
}
