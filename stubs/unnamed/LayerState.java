/* Stand-in (headless Compose graphics): an outline prepared for drawing (size and layout direction it was made for). */
package unnamed;

public class LayerState {
    public final long size;
    public final Object layoutDirection;

    public LayerState(long size, Object layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }
}
