package unnamed;

import android.graphics.Paint;

/** The badge view's names for EasingCurves' paint helper and FloatMathKt's interpolation. */
public final class PaintUtils {
    private PaintUtils() {
    }

    public static Paint newPaint(int flags, int color) {
        return EasingCurves.createPaint(flags, color);
    }

    /** (a - b) * fraction + add: from b towards a by fraction when add is b. */
    public static float interpolate(float a, float b, float fraction, float add) {
        return FloatMathKt.diffMulAdd(a, b, fraction, add);
    }
}
