package unnamed;

import kotlin.Unit;

/** The full-zone editor's save: (top, bottom, left, right) become the edge-swipe anchors; the editor closes. */
public final class FullZoneUpdater implements FourArgCallback {
    public final ResultCallback4 onEdgeSwipeChange;
    public final MutableState2 shown;

    public FullZoneUpdater(ResultCallback4 onEdgeSwipeChange, MutableState2 shown) {
        this.onEdgeSwipeChange = onEdgeSwipeChange;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object top, Object bottom, Object left, Object right) {
        float t = ((Number) top).floatValue();
        float b = ((Number) bottom).floatValue();
        float l = ((Number) left).floatValue();
        float r = ((Number) right).floatValue();
        kotlin.jvm.functions.Function1<Object, Object> change = s -> ((EdgeSwipeSettings) s).withFullZone(t, b, l, r);
        onEdgeSwipeChange.invoke(change);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
