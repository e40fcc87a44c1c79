/*
 * Returns a layout node's owner and raises an illegal-state failure with a message when the node
 * has none; unitDensity is a density built from 1.0.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final DensityValue unitDensity = Densities.fromFloat(1.0f);

    public static final LayoutOwner requireOwner(LayoutNode $this$requireOwner) {
        LayoutOwner owner = $this$requireOwner.owner;
        if (owner == null) {

            ComposeHelpers.throwIllegalStateAlt("LayoutNode should be attached to an owner");

            throw null;
        } else {
            return owner;
        }
    }
}
