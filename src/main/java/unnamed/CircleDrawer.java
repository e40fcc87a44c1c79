/*
 * Draws one horizontal line across the full width of the drawing scope in the stored color, using
 * radius converted to pixels as the stroke width.
 */
package unnamed;

import kotlin.Unit;

public final class CircleDrawer extends LambdaBase implements ResultCallback4 {
    public final float radius;
    public final long color;

    public CircleDrawer(float radius, long color) {
        super(1);
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Object invoke(Object listener) {
        Listener2 focusOrder = (Listener2)listener;
        float strokeWidth = focusOrder.toPx(this.radius);
        // Placing the line at half the stroke width puts the stroke's top edge at zero: a radius
        // that converts to 4px gives y = 2, so the stroke covers 0 to 4.
        float top = focusOrder.toPx(this.radius) / 2.0f;
        float right = SizeHelpers.widthOf(focusOrder.size());
        float bottom = focusOrder.toPx(this.radius) / 2.0f;
        long color = this.color;
        // 496 marks the trailing arguments that keep their defaults
        Listener2.drawLineWithDefaults(focusOrder, color, ListFactory.offsetOf(0.0f, top), ListFactory.offsetOf(right, bottom), strokeWidth, 496);
        return Unit.INSTANCE;
    }
}
