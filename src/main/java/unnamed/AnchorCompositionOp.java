/*
 * Describes a layout-node operation built with no int slots, two object slots and flag value 1.
 * When the node is removed, it hands the composition reference in object slot 1 to the callback
 * held in object slot 0.
 */
package unnamed;

public final class AnchorCompositionOp extends LayoutNodeBase {
    public static final AnchorCompositionOp DEFAULT = new AnchorCompositionOp(0, 2, 1);

    @Override
    public final String getOperationName(int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "composition";
        }
        return super.getOperationName(index);
    }

    @Override
    public final void performRemove(NodeScope nodeScope, KeyValueTypes keyValueTypes, hs2 slots, j20 manager) {
        ((ResultCallback4) nodeScope.getObject(0)).invoke((CompositionRef) nodeScope.getObject(1));
    }

    public AnchorCompositionOp(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
