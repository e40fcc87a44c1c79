/*
 * A modifier node that records its layout coordinates and passes them to the nearest
 * FocusTargetNode ancestor. onParentChanged stores the coordinates first. Then, only while the
 * attached flag is set, it pushes them to that ancestor if the parent's node is attached, or
 * clears them if it is not.
 */
package unnamed;

public final class FocusParentNode extends Base implements ModifierNode, PositionAwareNode {
    /**
     * A shared marker that getValue returns for every instance.
     */
    public static final NoParentMarker EMPTY = new NoParentMarker();
    public boolean attached;
    public LayoutCoords parentNode;

    @Override
    public final boolean isAutoSizing() {
        return false;
    }

    /**
     * Returns null when this node is not attached, or when the ancestor found under
     * FocusTargetNode.KEY is of another type.
     */
    public final FocusTargetNode findFocusParent() {
        if (isAttached) {
            ModifierNode node = NotificationUi.findAncestorByKey(this, FocusTargetNode.KEY);
            if (node instanceof FocusTargetNode) {
                return (FocusTargetNode) node;
            }
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return EMPTY;
    }

    @Override
    public final void onParentChanged(LayoutCoords parent) {
        this.parentNode = parent;
        // The attached field gates all forwarding, while parentNode is recorded regardless.
        if (this.attached) {
            if (parent.getNode().isAttached) {
                LayoutCoords current = this.parentNode;
                // Coordinates are passed on only when they are non-null and their node is
                // attached.
                if (current != null && current.getNode().isAttached) {
                    FocusTargetNode target = this.findFocusParent();
                    if (target != null) {
                        target.setParentCoordinates(this.parentNode);
                        return;
                    }
                }
            } else {
                // A detached parent clears the ancestor's coordinates to null.
                FocusTargetNode target = this.findFocusParent();
                if (target != null) {
                    target.setParentCoordinates(null);
                }
            }
        }
    }
}
