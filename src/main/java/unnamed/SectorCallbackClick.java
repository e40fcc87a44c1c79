package unnamed;

/** The edge swipe sectors editor's save: the four boundaries and the short and long distances go to onSave. */
public final class SectorCallbackClick implements ContentSlot2 {
    public final DismissCallback2 onSave;
    public final MutableState2 p1;
    public final MutableState2 p2;
    public final MutableState2 p3;
    public final MutableState2 p4;
    public final MutableState2 shortDistance;
    public final MutableState2 longDistance;

    public SectorCallbackClick(DismissCallback2 onSave, MutableState2 p1, MutableState2 p2, MutableState2 p3, MutableState2 p4,
            MutableState2 shortDistance, MutableState2 longDistance) {
        this.onSave = onSave;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.shortDistance = shortDistance;
        this.longDistance = longDistance;
    }

    @Override
    public Object invoke() {
        return this.onSave.invoke(this.p1.getValue(), this.p2.getValue(), this.p3.getValue(), this.p4.getValue(), this.shortDistance.getValue(),
                this.longDistance.getValue());
    }
}
