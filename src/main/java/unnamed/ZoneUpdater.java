package unnamed;

import kotlin.Unit;

/**
 * The zone editor's save (kind 0): (center, height) in screen fractions become the edited side's
 * zone (or the shared one when no side is chosen), keeping its width; the editor closes.
 */
public final class ZoneUpdater implements BiCallback {
    public final ResultCallback4 onEdgeSwipeChange;
    public final MutableState2 shown;
    public final MutableState2 side;
    public final int kind;

    public ZoneUpdater(ResultCallback4 onEdgeSwipeChange, MutableState2 shown, MutableState2 side, int kind) {
        this.onEdgeSwipeChange = onEdgeSwipeChange;
        this.shown = shown;
        this.side = side;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object center, Object height) {
        Boolean left = (Boolean) side.getValue();
        float c = ((Number) center).floatValue();
        float h = ((Number) height).floatValue();
        kotlin.jvm.functions.Function1<Object, Object> change = s -> {
            EdgeSwipeSettings settings = (EdgeSwipeSettings) s;
            ZonePoint zone = left == null ? settings.defaultZone() : settings.zoneForSide(left);
            return settings.withOwnPoint(left, new ZonePoint(c - h / 2, c + h / 2, zone.width));
        };
        onEdgeSwipeChange.invoke(change);
        shown.setValue(Boolean.FALSE);
        side.setValue(null);
        return Unit.INSTANCE;
    }
}
