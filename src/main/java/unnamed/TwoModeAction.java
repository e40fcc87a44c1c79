/*
 * No-argument action bound to a FocusTargetNode whose mode picks the work: mode 0 fetches the
 * node's focus properties, any other mode asks ClusterCenters to refresh the node's focus.
 */
package unnamed;

import kotlin.Unit;

public final class TwoModeAction extends LambdaBase implements ContentSlot2 {
    public final int mode;
    public final FocusTargetNode node;

    public TwoModeAction(FocusTargetNode focusTargetNode, int mode) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.mode = mode;
        this.node = focusTargetNode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit a = Unit.INSTANCE;
        FocusTargetNode node = this.node;

        switch (mode) {
            case 0: {
                node.fetchFocusProperties();
                return a;
            }
            default:
                // Only refresh while the node is attached.
                if (node.e.q) {
                    ClusterCenters.refreshFocus(node);
                }
                return a;
        }
    }
}
