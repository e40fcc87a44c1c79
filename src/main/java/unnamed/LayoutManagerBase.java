package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Places a list's rows. The list hands each layout pass and scroll to it; rows are obtained from
 * and added to the list (b). n and o are the list's width and height of the current pass.
 */
public abstract class LayoutManagerBase implements RecyclerLayoutManager {
    public RecyclerListView b;
    public int n;
    public int o;

    /** Places the rows for the current position (the list has taken every row off first). */
    public abstract void layoutChildren(ItemCollection state);

    /** Moves the rows by dy within what the items allow; returns the pixels moved. */
    public abstract int scrollVerticallyBy(int dy, ItemCollection state);

    /** Whether the rows can move further up (direction 1) or down (-1). */
    public abstract boolean canScroll(int direction);

    /** Scrolls so that the position is the first row. */
    public abstract void k0(int position);

    /** The height the placed rows take, padding included. */
    public int contentHeight() {
        int count = v();
        if (count == 0) {
            return C() + z();
        }
        View last = u(count - 1);
        DrawerLayoutParams lp = (DrawerLayoutParams) last.getLayoutParams();
        return last.getBottom() + lp.bottomMargin + z();
    }

    /** Called when a layout pass is done. */
    public void Z(ItemCollection state) {
    }

    /** Scrolls the list so that the rectangle of the child shows; true when it scrolled. */
    public boolean h0(RecyclerListView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        int top = child.getTop() + rect.top;
        int bottom = top + rect.height();
        int viewTop = C();
        int viewBottom = this.o - z();
        int dy = 0;
        if (top < viewTop) {
            dy = top - viewTop;
        } else if (bottom > viewBottom) {
            dy = Math.min(bottom - viewBottom, top - viewTop);
        }
        if (dy == 0) {
            return false;
        }
        if (immediate) {
            parent.scrollBy(0, dy);
        } else {
            parent.smoothScrollBy(0, dy);
        }
        return true;
    }

    /** The number of items in the list's adapter (HashSpreader's scroll extents). */
    public final int getItemCount() {
        return this.b != null ? this.b.itemCount() : 0;
    }

    /** The number of rows placed. */
    public final int v() {
        return this.b != null ? this.b.getChildCount() : 0;
    }

    public final View u(int index) {
        return this.b != null ? this.b.getChildAt(index) : null;
    }

    /** The placed row showing the position, or null. */
    public final View q(int position) {
        int count = v();
        for (int i = 0; i < count; i++) {
            View child = u(i);
            RowHolder holder = RecyclerListView.getChildViewHolder(child);
            if (holder != null && holder.position == position && !holder.removed) {
                return child;
            }
        }
        return null;
    }

    public final View findViewByPosition(int position) {
        return q(position);
    }

    public final int C() {
        return this.b != null ? this.b.getPaddingTop() : 0;
    }

    public final int z() {
        return this.b != null ? this.b.getPaddingBottom() : 0;
    }

    /** The adapter position of a row view, or -1. */
    public static int positionOf(View view) {
        RowHolder holder = RecyclerListView.getChildViewHolder(view);
        return holder != null ? holder.position : -1;
    }

    public final void requestLayout() {
        if (this.b != null) {
            this.b.requestLayout();
        }
    }
}
