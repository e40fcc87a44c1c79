/* Stand-in (headless Compose foundation): LazyGridLayoutInfo under an invented name: the visible items (GridItemInfo), the item count and the viewport's offsets. */
package unnamed;

import java.util.List;

public final class GridLayoutInfo {
    public final List visibleItems;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public GridLayoutInfo(List visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}
