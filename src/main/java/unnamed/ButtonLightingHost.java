package unnamed;

import android.view.View;

/**
 * The floating button as a lighting host (moved out of ConfigurableHolder, its id 27): the edge
 * lighting paints its part of the lighting on the button's view.
 */
public final class ButtonLightingHost implements LightAnimation {
    public final FloatingButtonOverlay overlay;

    public ButtonLightingHost(FloatingButtonOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void refreshLighting() {
        AvatarBadgeView button = ((FloatingButtonOverlay) this.overlay).button;
        if (button.getLightingPainter() != null) {
            button.invalidate();
        }
    }

    @Override
    public void setPainter(OneArgFunction painter) {
        AvatarBadgeView button = ((FloatingButtonOverlay) this.overlay).button;
        button.setLightingPainter(painter);
        button.invalidate();
    }

    @Override
    public View getView() {
        FloatingButtonOverlay floatingButtonOverlay = (FloatingButtonOverlay) this.overlay;
        View view = floatingButtonOverlay.button;
        // The button is exposed only while it is flagged visible, attached to a window and VISIBLE
        // (0). Otherwise null is returned.
        if (floatingButtonOverlay.buttonShown && view.isAttachedToWindow() && view.getVisibility() == 0) {
            return view;
        }
        return null;
    }
}
