/*
 * Applies a snap edge and position to a lock button. It stores the edge on the owner and the
 * notification helper, refreshes the visuals when the edge changed, records the snap coordinates
 * and sets the button's target.
 */
package unnamed;

import kotlin.Unit;

public final class SnapEdgeUpdater implements ContentSlot2 {
    public final LockButtonController owner;
    public final SnapEdge snapEdge;
    public final OverlayController holder;
    public final int anchorX;
    public final int anchorY;

    public SnapEdgeUpdater(LockButtonController lockButtonController, SnapEdge snapEdge, OverlayController overlayController, int anchorX, int anchorY) {
        this.owner = lockButtonController;
        this.snapEdge = snapEdge;
        this.holder = overlayController;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    @Override
    public final Object invoke() {
        LockButtonController owner = this.owner;
        SnapEdge snapEdge = this.snapEdge;
        // Compared before the assignment below, so the change can still be detected.
        boolean edgeChanged = owner.snapEdge != snapEdge;
        owner.snapEdge = snapEdge;
        OverlayController holder = this.holder;
        holder.notificationHelper.setSnapEdge(snapEdge);
        // The appearance is rebuilt only when the edge changed and the looks differ per edge. The
        // drag handler refreshes on any edge change.
        if (edgeChanged && owner.getOptions().independent) {
            holder.notificationHelper.setAppearance(owner.buildAppearance());
        }
        if (edgeChanged) {
            holder.dragHandler.refreshIcons(owner.getVisibleNotifications());
        }
        // The coordinates are stored on the owner before updateTarget, so the stored position and
        // the target agree.
        int snapX = owner.snapX = this.anchorX;
        int snapY = owner.snapY = this.anchorY;
        owner.updateTarget(new ButtonPosition(snapX, snapY, snapEdge));
        return Unit.INSTANCE;
    }
}
