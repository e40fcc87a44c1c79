package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a drag release or of a snap-to-edge action: the button takes the edge it landed on
 * (its look for that edge when looks differ per edge) and the place is saved.
 */
public final class SnapLandedAction implements Function0<Object> {
    public final FloatingButtonOverlay overlay;
    public final SnapEdge edge;
    public final int x;
    public final int y;

    public SnapLandedAction(FloatingButtonOverlay overlay, SnapEdge edge, int x, int y) {
        this.overlay = overlay;
        this.edge = edge;
        this.x = x;
        this.y = y;
    }

    public SnapLandedAction(FloatingButtonOverlay overlay, int x, int y, SnapEdge edge) {
        this(overlay, edge, x, y);
    }

    @Override
    public Object invoke() {
        FloatingButtonOverlay overlay = this.overlay;
        SnapEdge previous = overlay.snapEdge;
        if (previous != edge) {
            overlay.snapEdge = edge;
            AvatarBadgeView button = overlay.buttonView;
            button.setSnapEdge(edge);
            if (overlay.appearanceConfig.independent) {
                button.setAppearance(overlay.appearanceFor(edge));
            }
            overlay.panel.refresh(overlay.visibleItems());
        }
        overlay.centerX = x;
        overlay.centerY = y;
        overlay.savePosition(new ButtonPosition(x, y, edge));
        return Unit.INSTANCE;
    }
}
