/*
 * Stand-in (headless Compose foundation): LazyListState under an invented name: the first visible
 * item and its offset. The lists compose every item, so nothing scrolls; a scroll request only
 * moves the recorded first item.
 */
package unnamed;

public final class DensityHolder implements ListScrollState, d71 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public DensityHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

}
