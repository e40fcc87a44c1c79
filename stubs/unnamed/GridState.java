/*
 * Stand-in (headless Compose foundation): LazyGridState under an invented name, the same state as
 * h51. The grids compose every item, so nothing scrolls; a scroll request only moves the recorded
 * first item.
 */
package unnamed;

public final class GridState extends h51 {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
