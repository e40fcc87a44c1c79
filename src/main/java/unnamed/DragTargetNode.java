/*
 * Forwards drag-and-drop events from this node to whichever descendant is under the drag, tracked
 * in child. onDragMoved keeps or replaces that target and sends it enter, move and exit events.
 * The other callbacks forward to the current child, and onDetach and onDragExited clear it.
 */
package unnamed;

import android.view.DragEvent;

public final class DragTargetNode extends Base implements DragTarget {
    /**
     * Current drag target. It is null before any match, after an exit or detach, or when no
     * descendant lies under the drag.
     */
    public DragTargetNode child;

    @Override
    public final void onDetach() {
        this.child = null;
    }

    /**
     * Returns false when there is no current child; otherwise returns the child's answer.
     */
    public final boolean onDragStarted(ConfigurableHolder configurableHolder) {
        DragTargetNode dragTargetNode = this.child;
        return dragTargetNode != null && dragTargetNode.onDragStarted(configurableHolder);
    }

    public final void onDragEntered(ConfigurableHolder configurableHolder) {
        DragTargetNode dragTargetNode = this.child;
        if (dragTargetNode != null) {
            dragTargetNode.onDragEntered(configurableHolder);
        }
    }

    public final void onDragExited(ConfigurableHolder configurableHolder) {
        DragTargetNode dragTargetNode = this.child;
        if (dragTargetNode != null) {
            dragTargetNode.onDragExited(configurableHolder);
        }
        // Cleared after forwarding, so the next drag starts with no target.
        this.child = null;
    }

    // Finds the child under the drag position and sends it enter/move events, and exit events to the one it replaces.
    public final void onDragMoved(ConfigurableHolder configurableHolder) {
        DragTargetNode target;
        DragTarget found;
        DragTargetNode previous = this.child;
        // The previous target is kept while the event's x and y still fall inside it. Otherwise a
        // subtree search runs, but only when this node is attached.
        if (previous == null || !ArrayUtils.containsPoint(previous, ListFactory.offsetOf(((DragEvent) configurableHolder.delegate).getX(), ((DragEvent) configurableHolder.delegate).getY()))) {
            if (!node.isAttached) {
                found = null;
            } else {
                TransferCallback transferCallback = new TransferCallback();
                NotificationUi.visitMatchingSubtree(this, new SaveableCallback(transferCallback, this, configurableHolder, 6));
                found = (DragTarget) transferCallback.value;
            }
            target = (DragTargetNode) found;
        } else {
            target = previous;
        }
        // A new target gets enter, then move. A lost target gets exit. On a switch, the new target
        // is entered and moved before the old one exits. An unchanged target only gets move.
        if (target != null && previous == null) {
            target.onDragEntered(configurableHolder);
            target.onDragMoved(configurableHolder);
        } else if (target == null && previous != null) {
            previous.onDragExited(configurableHolder);
        } else if (!ComposeHelpers.equalsSafe(target, previous)) {
            if (target != null) {
                target.onDragEntered(configurableHolder);
                target.onDragMoved(configurableHolder);
            }
            if (previous != null) {
                previous.onDragExited(configurableHolder);
            }
        } else if (target != null) {
            target.onDragMoved(configurableHolder);
        }
        // Stored even when null, so the next move runs a fresh search.
        this.child = target;
    }

    public final void onDrop(ConfigurableHolder configurableHolder) {
        DragTargetNode dragTargetNode = this.child;
        if (dragTargetNode != null) {
            dragTargetNode.onDrop(configurableHolder);
        }
    }

    @Override
    public final Object getNodeKind() {
        return ProStatusHelper.typeCode4;
    }
}
