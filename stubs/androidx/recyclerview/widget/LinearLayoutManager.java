// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (the app calls it with its
// obfuscated member names): a vertical layout manager on the app's renamed RecyclerView copy
// (unnamed.LayoutManagerBase). Only what the shade's list uses: vertical rows, scrolling, scroll
// to a position, stack from end, first visible position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import unnamed.DrawerLayoutParams;
import unnamed.ItemCollection;
import unnamed.LayoutManagerBase;
import unnamed.RecyclerListView;
import unnamed.RowHolder;

public class LinearLayoutManager extends LayoutManagerBase {
    /** Stack from end: rows shorter than the list sit at its bottom. */
    public boolean v;
    public int anchorPosition;
    public int anchorOffset = Integer.MIN_VALUE;
    public int pendingPosition = -1;
    public int contentSpan;
    /** The shift the last pass applied to keep rows inside the list (positive: down). */
    public int correction;

    private final ArrayList<RowHolder> rows = new ArrayList<>();
    private final ArrayList<Integer> tops = new ArrayList<>();
    private final ArrayList<Integer> heights = new ArrayList<>();

    public LinearLayoutManager(Context context) {
    }

    /** Sets stack from end. */
    public void V0(boolean stackFromEnd) {
        if (this.v != stackFromEnd) {
            this.v = stackFromEnd;
            requestLayout();
        }
    }

    /** Scrolls so that the position is the first row. */
    @Override
    public void k0(int position) {
        this.pendingPosition = position;
        requestLayout();
    }

    /** The first row position whose bottom shows below the top padding, or -1. */
    public int E0() {
        int count = v();
        for (int i = 0; i < count; i++) {
            View child = u(i);
            if (child.getBottom() > C()) {
                return positionOf(child);
            }
        }
        return -1;
    }

    @Override
    public int contentHeight() {
        return this.contentSpan;
    }

    @Override
    public boolean canScroll(int direction) {
        int count = v();
        if (count == 0) {
            return false;
        }
        int items = this.b.itemCount();
        if (direction > 0) {
            View last = u(count - 1);
            return positionOf(last) < items - 1 || last.getBottom() > this.o - z();
        }
        View first = u(0);
        return positionOf(first) > 0 || first.getTop() < C();
    }

    @Override
    public int scrollVerticallyBy(int dy, ItemCollection state) {
        if (state.size() == 0) {
            layoutChildren(state);
            return 0;
        }
        if (this.anchorOffset != Integer.MIN_VALUE) {
            this.anchorOffset -= dy;
        }
        layoutChildren(state);
        return dy - this.correction;
    }

    @Override
    public void layoutChildren(ItemCollection state) {
        this.rows.clear();
        this.tops.clear();
        this.heights.clear();
        this.correction = 0;
        int count = state.size();
        int top = C();
        int bottom = this.o - z();
        if (count == 0) {
            this.anchorPosition = 0;
            this.anchorOffset = Integer.MIN_VALUE;
            this.contentSpan = C() + z();
            return;
        }
        boolean fresh = this.anchorOffset == Integer.MIN_VALUE;
        int anchor;
        int offset;
        boolean alignEnd = false;
        if (this.pendingPosition >= 0) {
            anchor = Math.min(this.pendingPosition, count - 1);
            offset = top;
            this.pendingPosition = -1;
        } else if (fresh && this.v) {
            anchor = count - 1;
            offset = bottom;
            alignEnd = true;
        } else {
            anchor = Math.max(0, Math.min(this.anchorPosition, count - 1));
            offset = fresh ? top : this.anchorOffset;
        }
        int first = anchor;
        int firstTop = offset;
        int lastBottom = offset;
        int last = anchor - 1;
        // Down from the anchor, then up from it.
        while (last + 1 < count && (last < anchor || lastBottom < bottom)) {
            last++;
            int h = measure(last);
            this.tops.add(lastBottom);
            lastBottom += h;
        }
        if (alignEnd) {
            // A first layout stacking from the end puts the last row at the bottom.
            int shift = bottom - lastBottom;
            offsetAll(shift);
            firstTop += shift;
            lastBottom += shift;
        }
        while (first > 0 && firstTop > top) {
            first--;
            int h = measure(first);
            firstTop -= h;
            this.rows.add(0, this.rows.remove(this.rows.size() - 1));
            this.heights.add(0, this.heights.remove(this.heights.size() - 1));
            this.tops.add(0, firstTop);
        }
        // No gap below the last row, unless the rows are shorter than the list.
        if (last == count - 1 && lastBottom < bottom) {
            int shift = bottom - lastBottom;
            if (first == 0 && !this.v) {
                shift = Math.max(0, Math.min(shift, top - firstTop));
            }
            if (shift > 0) {
                offsetAll(shift);
                firstTop += shift;
                lastBottom += shift;
                this.correction += shift;
                while (first > 0 && firstTop > top) {
                    first--;
                    int h = measure(first);
                    firstTop -= h;
                    this.rows.add(0, this.rows.remove(this.rows.size() - 1));
                    this.heights.add(0, this.heights.remove(this.heights.size() - 1));
                    this.tops.add(0, firstTop);
                }
            }
        }
        // No gap above the first row.
        if (first == 0 && firstTop > top && !(this.v && last == count - 1 && lastBottom <= bottom)) {
            int shift = firstTop - top;
            offsetAll(-shift);
            firstTop -= shift;
            lastBottom -= shift;
            this.correction -= shift;
            while (last + 1 < count && lastBottom < bottom) {
                last++;
                int h = measure(last);
                this.tops.add(lastBottom);
                lastBottom += h;
            }
        }
        RecyclerListView list = this.b;
        // Rows wholly above or below the list are let go.
        while (this.rows.size() > 1 && this.tops.get(0) + this.heights.get(0) <= top) {
            list.discardRow(this.rows.remove(0));
            firstTop += this.heights.remove(0);
            this.tops.remove(0);
            first++;
        }
        while (this.rows.size() > 1 && this.tops.get(this.tops.size() - 1) >= bottom) {
            list.discardRow(this.rows.remove(this.rows.size() - 1));
            this.heights.remove(this.heights.size() - 1);
            this.tops.remove(this.tops.size() - 1);
        }
        int left = list.getPaddingLeft();
        int width = this.n - left - list.getPaddingRight();
        int span = 0;
        for (int i = 0; i < this.rows.size(); i++) {
            RowHolder holder = this.rows.get(i);
            View view = holder.a;
            DrawerLayoutParams lp = (DrawerLayoutParams) view.getLayoutParams();
            int rowTop = this.tops.get(i) + lp.topMargin;
            int rowLeft = left + lp.leftMargin;
            list.addRow(holder);
            view.layout(rowLeft, rowTop, rowLeft + view.getMeasuredWidth(), rowTop + view.getMeasuredHeight());
            span += this.heights.get(i);
        }
        this.anchorPosition = first;
        this.anchorOffset = firstTop;
        this.contentSpan = span + top + z();
        this.rows.clear();
        this.tops.clear();
        this.heights.clear();
    }

    private void offsetAll(int dy) {
        for (int i = 0; i < this.tops.size(); i++) {
            this.tops.set(i, this.tops.get(i) + dy);
        }
    }

    /** Obtains and measures the row; it is kept at the end of the rows list. */
    private int measure(int position) {
        RecyclerListView list = this.b;
        RowHolder holder = list.obtainRow(position);
        View view = holder.a;
        DrawerLayoutParams lp = (DrawerLayoutParams) view.getLayoutParams();
        int width = this.n - list.getPaddingLeft() - list.getPaddingRight() - lp.leftMargin - lp.rightMargin;
        int widthSpec = lp.width >= 0
                ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(Math.max(0, width), lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
        int heightSpec = lp.height >= 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        int h = view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        this.rows.add(holder);
        this.heights.add(h);
        return h;
    }
}
