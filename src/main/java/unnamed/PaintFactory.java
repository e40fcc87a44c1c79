package unnamed;

import android.graphics.Paint;

/** The effect renderer's name for EasingCurves' paint helper. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static Paint create(int flags, int color) {
        return EasingCurves.createPaint(flags, color);
    }
}
