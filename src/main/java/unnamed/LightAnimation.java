package unnamed;

import android.view.View;

/**
 * A button view that paints its own part of the lighting (the rim around the button): the
 * lighting hands it a painter, asks it to redraw and ticks it on each frame. The button's holder
 * (ButtonLightingHost) spells the members getView, setPainter and refreshLighting; the lighting
 * (EdgeLightController, LightFrameCallback) calls them getHostView, setListener, redraw and tick.
 */
public interface LightAnimation {
    View getView();

    void setPainter(OneArgFunction painter);

    void refreshLighting();

    default View getHostView() {
        return getView();
    }

    default void setListener(Object listener) {
        setPainter((OneArgFunction) listener);
    }

    default void redraw() {
        refreshLighting();
    }

    default void tick() {
        refreshLighting();
    }
}
