package unnamed;

import kotlin.Unit;

public final class CanvasBorderDrawer extends ComposableBase implements TwoArgFunction {
    public final StateColors stateHolder;
    public final boolean reverseLayout;

    public CanvasBorderDrawer(StateColors stateColors, boolean z) {
        super(2);
        this.stateHolder = stateColors;
        this.reverseLayout = z;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Listener2 listener2 = (Listener2) obj;
        long j = ((PositionMap) obj2).packedValue;
        BorderDefaults borderDefaults = BorderDefaults.INSTANCE;
        StateColors stateColors = this.stateHolder;
        boolean z = this.reverseLayout;

        // The stroke width is half of toPx(4.0f). For example, if toPx gives 12 px, the width is 6
        // px. The brush depends on reverseLayout.
        Listener2.drawBorder(
                listener2,
                stateColors.createBrush(z, true),
                listener2.toPx(4.0f) / 2.0f, j, null, 120);
        return Unit.INSTANCE;
    }
}
