/* Stand-in (headless Compose foundation): GridCells.Adaptive(minSize) under an invented name; the headless grid records it. */
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public String toString() {
        return "Adaptive(" + minSize + ")";
    }
}
