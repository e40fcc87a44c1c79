package unnamed;

import java.util.ArrayList;

public final class ValueParameter extends LayoutNodeBase {
    /**
     * Shared instance; the constructor values (0, 1, 1) go straight to LayoutNodeBase.
     */
    public static final ValueParameter VALUE_PARAMETER = new ValueParameter(0, 1, 1);

    @Override // unnamed.LayoutNodeBase
    public final void collectValue(NodeScope nodeScope, MeasureConstraints measureConstraints, SlotState slotState, OperationContext operationContext) {
        // Slot 0 must hold a CoroutineJob, and collected must be an ArrayList; otherwise the casts
        // throw ClassCastException.
        CoroutineJob coroutineJob = (CoroutineJob) nodeScope.getObject(0);
        ((ArrayList) operationContext.collected).add(coroutineJob);
    }

    @Override // unnamed.LayoutNodeBase
    public final String getParameterName(int i) {
        // Only index 0 is named here; other indices defer to the base class.
        if (i == 0) {
            return "value";
        }
        return super.getParameterName(i);
    }

    public ValueParameter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
