/*
 * Removes a range of children from the NodeContainer that is current in the given
 * MeasureConstraints. The start index comes from int slot 0 and the count from int slot 1 of the
 * NodeScope. getOperationName labels those two slots for display.
 */
package unnamed;

public final class RemoveIndexCountOp extends LayoutNodeBase {
    /**
     * A single shared instance whose constructor values go straight to LayoutNodeBase.
     */
    public static final RemoveIndexCountOp DEFAULT = new RemoveIndexCountOp(2, 0, 2);

    @Override
    public final void performRemove(NodeScope nodeScope, MeasureConstraints ctx, WrapperScope scope, PlaceableBuilder builder) {
        int removeIndex = nodeScope.getInt(0);
        int count = nodeScope.getInt(1);
        NodeContainer node = (NodeContainer) ctx.current;
        node.removeRange(removeIndex, count);
    }

    @Override
    public final String getOperationName(int key) {
        switch (key) {
            case 0: return "removeIndex";
            case 1: return "count";
            // Keys other than 0 and 1 fall back to the base class naming.
            default: return super.getOperationName(key);
        }
    }

    public RemoveIndexCountOp(int operands, int intFields, int objFields) {
        super(operands, intFields, objFields);
    }
}
