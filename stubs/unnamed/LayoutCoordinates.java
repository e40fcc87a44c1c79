/* Stand-in (headless Compose ui): LayoutCoordinates' measured size (a packed IntSize) under an invented name; the headless stand-in measures nothing, so no modifier node has one. */
package unnamed;

public final class LayoutCoordinates {
    public final long measuredSize;

    public LayoutCoordinates(long measuredSize) {
        this.measuredSize = measuredSize;
    }
}
