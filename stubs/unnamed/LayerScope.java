/* Stand-in (headless Compose ui): GraphicsLayerScope, the receiver of a graphicsLayer block; the headless host draws nothing and runs no layer blocks. */
package unnamed;

public interface LayerScope {
    void setTranslationY(float translationY);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
