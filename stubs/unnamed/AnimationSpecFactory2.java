/* Stand-in (Compose ui graphics): Shape under an invented name; createAnimation makes its outline for a size (headless: the bounds). */
package unnamed;

public interface AnimationSpecFactory2 {
    default LayerState createAnimation(long size, Object layoutDirection, DensityScope density) {
        return new LayerState(size, layoutDirection);
    }
}
