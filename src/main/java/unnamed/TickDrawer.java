/*
 * A draw callback that places two vertical tick marks on a horizontal track, one at value 0 and
 * one at target. Each value is mapped from the min..max range onto the canvas width, minus a
 * 10-unit inset on each side.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;

public final class TickDrawer implements ResultCallback4 {
    public final float maxValue;

    public final float minValue;

    public final float target;

    public final long color;


    public TickDrawer(float max, float min, float target, long tickColor) {
        this.maxValue = max;
        this.minValue = min;
        this.target = target;
        this.color = tickColor;
    }


    @Override
    public final Object invoke(Object arg) {
        CanvasScope scope = (CanvasScope) arg;
        scope.getClass();
        float inset = scope.toPx(10.0F);
        float available = FloatMathKt.width(scope.getSize()) - inset * 2.0F;
        // The track width is clamped to at least 1 px so that a very narrow canvas still maps
        // values.
        float trackWidth = available < 1.0F ? 1.0F : available;
        float max = this.maxValue;
        float min = this.minValue;
        float range = max - min;
        // The range is clamped to 1e-4, so max equal to or below min avoids a zero or negative
        // divisor. For example, min = max = 5 gives a range of 1e-4.
        float safeRange = range < 1.0E-4F ? 1.0E-4F : range;
        float centerY = ComposeHelpersKt.centerY(scope, 2.0F);
        float tickRadius = scope.toPx(13.0F);
        float tickGap = scope.toPx(2.5F);
        Iterator iterator = ListFactory.listOf(new Float[]{0.0F, this.target}).iterator();

        while (iterator.hasNext()) {
            // For example, with min 0, max 100, target 25, a 300 px width and a 10 px inset, the
            // track is 280 px and x = 0.25 * 280 + 10 = 80. Values outside min..max are pinned to
            // the track ends.
            float x = MathUtil.coerceIn((((Number) iterator.next()).floatValue() - min) / safeRange, 0.0F, 1.0F) * trackWidth + inset;
            // Each tick spans centerY plus or minus tickRadius, and tickGap is passed as the
            // line's stroke argument.
            long lineStart = ListFactory.offset(x, centerY - tickRadius);
            long lineEnd = ListFactory.offset(x, centerY + tickRadius);
            CanvasScope.drawLine(scope, this.color, lineStart, lineEnd, tickGap, 496);
        }

        return Unit.INSTANCE;
    }
}
