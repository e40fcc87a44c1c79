package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edge-swipe card's strip width slider (kind 13): onChange gets the edit that stores the new
 * width, in the touch area of the side it edits (true left, false right) or, with none, in the
 * shared one.
 */
public final class ValueChangeCallback implements ResultCallback4 {
    public final Function1 onChange;
    public final int kind;
    public final Boolean side;

    public ValueChangeCallback(Function1 onChange, int kind, Boolean side) {
        this.onChange = onChange;
        this.kind = kind;
        this.side = side;
    }

    @Override
    public final Object invoke(Object value) {
        int width = ((Number) value).intValue();
        onChange.invoke((Function1<Object, Object>) s -> {
            EdgeSwipeSettings settings = (EdgeSwipeSettings) s;
            ZonePoint zone = side != null ? settings.sideSettings(side) : settings.defaultZone();
            return settings.withOwnPoint(side, new ZonePoint(zone.start, zone.end, width));
        });
        return Unit.INSTANCE;
    }
}
