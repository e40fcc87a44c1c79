package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Collections;
import java.util.List;

/**
 * The swipe sectors dial's helpers (ClockDialRenderer, StopDragHandler): the eight sectors'
 * colours, the spoke and long-ring colours, the values of the short and long distance states, and
 * a label drawn along a direction.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static final List emptyList = Collections.emptyList();

    /** One colour per sector, clockwise from the top (up, up-right, right, ... up-left). */
    public static final List segmentColors = ListFactory.listOf(new ColorDefaults[]{
            new ColorDefaults(ColorMath.fromArgb(0xFFE53935L)), new ColorDefaults(ColorMath.fromArgb(0xFFFB8C00L)),
            new ColorDefaults(ColorMath.fromArgb(0xFFFDD835L)), new ColorDefaults(ColorMath.fromArgb(0xFF43A047L)),
            new ColorDefaults(ColorMath.fromArgb(0xFF00ACC1L)), new ColorDefaults(ColorMath.fromArgb(0xFF1E88E5L)),
            new ColorDefaults(ColorMath.fromArgb(0xFF5E35B1L)), new ColorDefaults(ColorMath.fromArgb(0xFFD81B60L))});

    /** The selected spoke's colour. */
    public static final long primaryColor = ColorMath.fromArgb(0xFFFFFFFFL);

    /** The long swipe ring's colour. */
    public static final long accentColor = ColorMath.fromArgb(0xFFFFB4ABL);

    /** The short distance (dp) a state holds. */
    public static float fractionOf(MutableState2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The long distance (dp) a state holds. */
    public static float deltaOf(MutableState2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float radiusValue(MutableState2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float ringValue(MutableState2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws text at distance from the centre in the direction of angle (degrees, 0 to the right,
     * clockwise): upright when upright is set, otherwise along the direction and turned so that it
     * never reads upside down.
     */
    public static void drawLabel(Canvas canvas, String text, float angle, float distance, float centerX, float centerY, boolean upright,
            float scale, Paint paint) {
        double radians = Math.toRadians(angle);
        float x = centerX + distance * (float) Math.cos(radians);
        float y = centerY + distance * (float) Math.sin(radians);
        canvas.save();
        if (!upright) {
            float turn = ((angle % 360.0F) + 360.0F) % 360.0F;
            canvas.rotate(turn > 90.0F && turn < 270.0F ? turn - 180.0F : turn, x, y);
        }
        canvas.drawText(text, x, y + paint.getTextSize() / 3.0F - (upright ? 4.0F * scale : 0.0F), paint);
        canvas.restore();
    }
}
