package unnamed;

import kotlin.Unit;

/** The swipe sectors editor's save: (p1, p2, p3, p4, short, long) become the edge-swipe sectors; the editor closes. */
public final class FullZoneUpdater implements DismissCallback2 {
    public final ResultCallback4 onEdgeSwipeChange;
    public final MutableState2 shown;

    public FullZoneUpdater(ResultCallback4 onEdgeSwipeChange, MutableState2 shown) {
        this.onEdgeSwipeChange = onEdgeSwipeChange;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object shortDp, Object longDp) {
        // Mask bits 5 to 10 (the short and long distances, p1 to p4) are replaced; the rest is kept.
        kotlin.jvm.functions.Function1<Object, Object> change = s -> EdgeSwipeSettings.copy$default((EdgeSwipeSettings) s, false, null, 0, 0f,
                0f, ((Number) shortDp).floatValue(), ((Number) longDp).floatValue(), ((Number) p1).floatValue(), ((Number) p2).floatValue(),
                ((Number) p3).floatValue(), ((Number) p4).floatValue(), 0, null, null, false, null, null, null, null, null, false, null, null,
                null, false, null, false, 0, 0, false, null, null, ~0x7E0, 3);
        onEdgeSwipeChange.invoke(change);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
