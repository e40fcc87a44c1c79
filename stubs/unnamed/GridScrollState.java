/*
 * Stand-in (headless Compose foundation): the scrolling side of LazyGridState under an invented
 * name; h51 extends it. The headless grids compose every item and nothing scrolls, so neither
 * direction can scroll, the layout info lists no visible items and the scroll offset is that of
 * the first visible item.
 */
package unnamed;

import java.util.Collections;

public abstract class GridScrollState {
    /** The scroll position; its scrollOffset is the first visible item's offset. */
    public final Position scrollPosition = new Position();

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public GridLayoutInfo getLayoutInfo() {
        return new GridLayoutInfo(Collections.emptyList(), 0, 0, 0);
    }

    public abstract int getFirstVisibleItemIndex();

    public abstract int getFirstVisibleItemScrollOffset();

    /** LazyGridScrollPosition: scrollOffset reads the first visible item's offset. */
    public final class Position {
        public final Offset scrollOffset = new Offset();
    }

    /** The scroll offset state. */
    public final class Offset {
        public int getIntValue() {
            return getFirstVisibleItemScrollOffset();
        }
    }
}
