/*
 * Moves the floating button overlay to a stored centre point and saves that position together with
 * a snap edge. Variant 0 also switches the overlay to the new edge: it updates gesture exclusion
 * and the button view, restyles the button when appearance is independent, and refreshes
 * notifications whenever the edge actually changed. Variant 1 only records and saves the position.
 */
package unnamed;

import kotlin.Unit;

public final class PageChangeAction implements Action {
    public final int variant;
    public final FloatingButtonOverlay host;
    public final int scrollX;
    public final int scrollY;
    public final SnapEdge snapEdge;

    /**
     * The constructor's argument order picks the variant: coordinates before the edge gives
     * variant 1, and the edge before the coordinates gives variant 0.
     */
    public PageChangeAction(FloatingButtonOverlay floatingButtonOverlay, int i, int i2, SnapEdge snapMode) {
        this.variant = 1;
        this.host = floatingButtonOverlay;
        this.scrollX = i;
        this.scrollY = i2;
        this.snapEdge = snapMode;
    }

    public PageChangeAction(FloatingButtonOverlay floatingButtonOverlay, SnapEdge snapMode, int i, int i2) {
        this.variant = 0;
        this.host = floatingButtonOverlay;
        this.snapEdge = snapMode;
        this.scrollX = i;
        this.scrollY = i2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SnapEdge snapMode = this.host.snapEdge;
                AvatarBadgeView avatarBadgeView = this.host.buttonView;
                SnapEdge snapMode2 = this.snapEdge;
                // The change test must be taken before the host's edge is overwritten below.
                // Comparing afterwards would always find the two edges equal.
                boolean z = snapMode != snapMode2;
                this.host.snapEdge = snapMode2;
                this.host.updateGestureExclusion();
                avatarBadgeView.setSnapEdge(snapMode2);
                if (z && this.host.appearanceConfig.independent) {
                    avatarBadgeView.setAppearance(this.host.appearanceFor(snapMode2));
                }
                if (z) {
                    this.host.notificationController.refresh(this.host.visibleNotifications());
                }
                this.host.centerX = this.scrollX;
                this.host.centerY = this.scrollY;
                this.host.savePosition(new ButtonPosition(this.scrollX, this.scrollY, snapMode2));
                break;
            default:
                this.host.centerX = this.scrollX;
                this.host.centerY = this.scrollY;
                this.host.savePosition(new ButtonPosition(this.scrollX, this.scrollY, this.snapEdge));
                break;
        }
        return Unit.INSTANCE;
    }
}
