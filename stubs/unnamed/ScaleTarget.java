/* Stand-in (headless Compose ui): GraphicsLayerScope's alpha setter under an invented name (setScale); the headless stand-in draws no layers. */
package unnamed;

public interface ScaleTarget {
    void setScale(float value);

    /** scaleX and scaleY of the layer; the headless stand-in draws no layers, so they only apply where an implementation records them. */
    default void setScaleX(float value) {}

    default void setScaleY(float value) {}

    /** The layer's alpha under a second invented name (ActionTask kind 8's drag lift). */
    default void setMinScale(float value) {
        setScale(value);
    }

    /** shadowElevation, clip and shape of the layer; headless, they only apply where an implementation records them. */
    default void setElevation(float value) {}

    default void setCornerRadius(Object shape) {}

    default void setClipped(boolean clip) {}

    /** The layer's density (GraphicsLayerScope.density); headless, the system display's density. */
    LayerDensity config = () -> android.content.res.Resources.getSystem().getDisplayMetrics().density;

    interface LayerDensity {
        float value();
    }
}
