/* Stand-in (headless Compose ui): a node coordinator's density and layout direction under an invented name; the headless stand-in measures nothing, so no modifier node has one. */
package unnamed;

public final class NodeCoordinator {
    public final DensityScope density;
    public final LayoutDirection layoutDirection;

    public NodeCoordinator(DensityScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
