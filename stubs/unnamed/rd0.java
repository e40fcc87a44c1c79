/* Stand-in (headless Compose graphics): DrawScope under its R8 name, with the draw calls the app makes (X drawArc, D drawLine, G drawCircle, each with its defaults mask) and F its drawContext; headless, nothing is drawn. */
package unnamed;

public interface rd0 extends Listener2 {
    /** drawContext */
    default DrawContext F() {
        return context();
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask) */
    static void X(rd0 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, PaintStyle style,
            int mask) {}

    /** drawLine(color, start, end, strokeWidth, mask) */
    static void D(rd0 scope, long color, long start, long end, float strokeWidth, int mask) {}

    /** drawCircle(color, radius, center, style, mask) */
    static void G(rd0 scope, long color, float radius, long center, PaintStyle style, int mask) {}
}
