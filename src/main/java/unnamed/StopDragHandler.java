/*
 * Handles a drag by measuring the pointer relative to the center and changing whichever value
 * selectedIndex picks. Values 1 to 8 move one of eight stops around the circle, 9 sets the radius
 * state and 10 sets the ring state. Any other value changes nothing. Each call ends by calling a
 * on the pointer change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StopDragHandler implements Function2 {
    public final cu2 stops;
    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float maxRadius;
    public final MutableState2 selectedIndex;
    public final MutableState2 radiusState;
    public final MutableState2 ringState;

    public StopDragHandler(cu2 stops, float centerX, float centerY, float radius, float maxRadius, MutableState2 selectedIndex, MutableState2 radiusState, MutableState2 ringState) {
        this.stops = stops;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.maxRadius = maxRadius;
        this.selectedIndex = selectedIndex;
        this.radiusState = radiusState;
        this.ringState = ringState;
    }

    @Override
    public final Object invoke(Object change, Object delta) {
        vz1 pointerChange = (vz1) change;
        PositionMap positionDelta = (PositionMap) delta;
        long position = pointerChange.c;
        List list = LayoutUtils.emptyList;
        MutableState2 selected = this.selectedIndex;
        int selectedValue = ((Number) selected.getValue()).intValue();
        float x = PositionMap.xOf(position) - this.centerX;
        float y = PositionMap.yOf(position) - this.centerY;
        if (1 <= selectedValue && selectedValue < 9) {
            int stopNumber = ((Number) selected.getValue()).intValue();
            int stopIndex = stopNumber - 1;
            // atan2(x, -y) gives degrees clockwise from straight up when screen y grows downward.
            // A pointer directly right of center gives 90 degrees, which is a fraction of 0.25.
            float degrees = (float) ((Math.toDegrees(Math.atan2(x, -y)) + 360.0d) % 360.0d);
            float fraction = degrees / 360.0f;
            float upper = 0.005f;
            // Each stop is kept at least 0.011 from its neighbours and inside 0.005 to 0.995. If
            // the neighbours leave no room, the stop stays where it is.
            float lower = stopIndex == 0 ? 0.005f : ((Number) this.stops.get(stopNumber - 2)).floatValue() + 0.011f;
            if (stopIndex == 7) {
                upper = 0.995f;
            } else {
                cu2 stopList = this.stops;
                upper = ((Number) stopList.get(stopNumber)).floatValue() - 0.011f;
            }
            if (upper > lower) {
                this.stops.set(stopIndex, NotificationUtilKt.coerceInFloat(fraction, lower, upper));
            }
        } else {
            MutableState2 radiusState = this.radiusState;
            MutableState2 ringState = this.ringState;
            float maxRadius = this.maxRadius;
            float radius = this.radius;
            if (selectedValue == 9) {
                float distance = (float) Math.hypot(x, y);
                // The distance is divided by radius and clamped to 20 through maxRadius minus 16.
                // The ring is then pushed out so that it stays at least 16 beyond the radius.
                radiusState.setValue(NotificationUtilKt.coerceInFloat(distance / radius, 20.0f, maxRadius - 16.0f));
                if (LayoutUtils.ringValue(ringState) < ((Number) radiusState.getValue()).floatValue() + 16.0f) {
                    ringState.setValue(Float.valueOf(((Number) radiusState.getValue()).floatValue() + 16.0f));
                }
            } else if (selectedValue == 10) {
                // The ring is clamped between the current radius plus 16 and maxRadius, keeping
                // the same 16 gap from the inner side.
                ringState.setValue(NotificationUtilKt.coerceInFloat((float) Math.hypot(x, y) / radius, LayoutUtils.radiusValue(radiusState) + 16.0f, maxRadius));
            }
        }
        pointerChange.a();
        return Unit.INSTANCE;
    }
}
