/* Stand-in (headless Compose foundation): LazyGridItemInfo under an invented name: its row and its size (a packed IntSize, height in the low half). */
package unnamed;

public final class GridItemInfo {
    public final int row;
    public final long size;

    public GridItemInfo(int row, long size) {
        this.row = row;
        this.size = size;
    }
}
