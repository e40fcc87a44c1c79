package unnamed;

import android.graphics.Canvas;

/** Canvas helpers of the badge view. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Saves the canvas, rotates it by degrees around (px, py) and returns the save count to restore. */
    public static int saveRotated(Canvas canvas, float degrees, float px, float py) {
        int save = canvas.save();
        canvas.rotate(degrees, px, py);
        return save;
    }
}
