/*
 * Measures its children and then places them in either one row or two. It uses two rows when the
 * widest child is wider than an equal share of the width, splitting them at (childCount+1)/2.
 * onMeasure decides the rows and stores them in rows, and onLayout reads that list, so layout
 * depends on a measure pass having run first. The four static methods each return
 * LayoutPolicyRecord.column for the given arrangement and alignment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

// Lays its children out in one row, or in two rows when they do not fit side by side.
public final class ColumnLayout extends ViewGroup {
    public final int spacing;
    /**
     * Row bounds from the last onMeasure. Each is an oz0 whose e and f are read as its first and
     * last child index, both inclusive.
     */
    public List rows;

    public ColumnLayout(Context context, int spacing) {
        super(context);
        this.spacing = spacing;
        this.rows = zi0.e;
    }

    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        // In right-to-left layout each child's x is mirrored: with a width of 300, a child 90 wide
        // at x 0 is placed at left 210.
        boolean rtl = getLayoutDirection() == 1;
        Iterator it = this.rows.iterator();
        int rowIndex = 0;
        int rowTop = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = rowIndex + 1;
            if (rowIndex < 0) {
                mx.Z();
                throw null;
            }
            oz0 row = (oz0) item;
            int spacing = this.spacing;
            if (rowIndex > 0) {
                rowTop += spacing;
            }
            int childIndex = row.e;
            int lastChild = row.f;
            int rowHeight;
            if (childIndex <= lastChild) {
                int childX = 0;
                rowHeight = 0;
                while (true) {
                    View child = getChildAt(childIndex);
                    int childWidth = child.getMeasuredWidth();
                    int childHeight = child.getMeasuredHeight();
                    int childLeft;
                    if (rtl) {
                        childLeft = width - childX - childWidth;
                    } else {
                        childLeft = childX;
                    }
                    child.layout(childLeft, rowTop, childLeft + childWidth, rowTop + childHeight);
                    // The next child starts after this one plus the spacing, and the row's height
                    // becomes its tallest child.
                    childX += childWidth + spacing;
                    rowHeight = Math.max(rowHeight, childHeight);
                    if (childIndex == lastChild) {
                        break;
                    }
                    childIndex++;
                }
            } else {
                rowHeight = 0;
            }
            rowTop += rowHeight;
            rowIndex = nextIndex;
        }
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        if (childCount == 0) {
            this.rows = zi0.e;
            setMeasuredDimension(View.resolveSize(0, widthMeasureSpec), 0);
            return;
        }
        // Each child is first measured with no constraint, to find the widest one.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int maxChildWidth = 0;
        for(int i = 0; i < childCount; i++){
            View child = getChildAt(i);
            child.measure(unspecifiedSpec, unspecifiedSpec);
            maxChildWidth = Math.max(maxChildWidth, child.getMeasuredWidth());
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int width;
        // Mode 0 is UNSPECIFIED, so the width becomes room for every child at the widest width
        // plus spacing. Any other mode takes the size from the spec.
        if(widthMode == 0){
            width = (this.spacing + maxChildWidth) * childCount;
        } else {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        }

        List newRows;
        // Two rows are used when the widest child exceeds the per-child share. With a width of
        // 300, spacing of 10 and 3 children, the share is (300-30)/3 = 90, so a child 100 wide
        // forces two rows, split at (3+1)/2 = 2. A single child always stays in one row.
        if(maxChildWidth > (width - this.spacing * childCount) / childCount && childCount != 1) {
            oz0[] halves = new oz0[2];
            int half = (childCount + 1) / 2;
            halves[0] = b8.X(0, half);
            halves[1] = b8.X(half, childCount);
            newRows = mx.O(halves);
        } else {
            newRows = mx.N(b8.X(0, childCount));
        }
        this.rows = newRows;
        Iterator rowIterator = this.rows.iterator();
        int totalHeight = 0;
        int rowIndex = 0;
        while(rowIterator.hasNext()){
            Object item = rowIterator.next();
            int nextIndex = rowIndex + 1;
            if(rowIndex < 0){
                mx.Z();
                throw null;
            }
            oz0 row = (oz0) item;
            int rowLength = row.f - row.e + 1;
            // Every child in a row is measured again at exactly the row's share, clamped at 0.
            // 1073741824 is MeasureSpec.EXACTLY.
            int childWidth = (width - this.spacing * rowLength) / rowLength;
            if(childWidth < 0){
                childWidth = 0;
            }

            int childWidthSpec = View.MeasureSpec.makeMeasureSpec(childWidth, 1073741824);
            int rowGap = rowIndex > 0 ? this.spacing : 0;
            int firstChild = row.e;
            int lastChild = row.f;
            int rowHeight = 0;
            if(firstChild <= lastChild){
                int childIndex = firstChild;
                int maxHeight = 0;
                while(true){
                    View child = getChildAt(childIndex);
                    child.measure(childWidthSpec, unspecifiedSpec);
                    maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
                    if(childIndex == lastChild){
                        break;
                    }
                    childIndex++;
                }
                rowHeight = maxHeight;
            }

            // Children whose height differs from the row's tallest are measured again at exactly
            // that height, so all children in a row end up the same height.
            int rowHeightSpec = View.MeasureSpec.makeMeasureSpec(rowHeight, 1073741824);
            if(firstChild <= lastChild){
                int childIndex = firstChild;
                while(true){
                    View child = getChildAt(childIndex);
                    int childHeight = child.getMeasuredHeight();
                    if(childHeight != rowHeight){
                        child.measure(childWidthSpec, rowHeightSpec);
                    }

                    if(childIndex == lastChild){
                        break;
                    }
                    childIndex++;
                }
            }

            // Every row after the first adds the spacing above it.
            totalHeight += rowHeight + rowGap;
            rowIndex = nextIndex;
        }

        // The width is used as computed, while the height goes through resolveSize with the
        // parent's spec.
        setMeasuredDimension(width, View.resolveSize(totalHeight, heightMeasureSpec));
    }


    // Compose (headless stand-in, see stubs LayoutPolicyRecord, mh, BiasAlignment): measure policies
    // and Arrangement/Alignment values under this name.
    public static LayoutPolicyRecord columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(arrangement, alignment);
    }
    /**
     * Each of these ignores its composer and changed arguments.
     */
    public static LayoutPolicyRecord columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(arrangement, alignment);
    }
    public static LayoutPolicyRecord measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(arrangement, alignment);
    }
    public static LayoutPolicyRecord policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutPolicyRecord.column(arrangement, alignment);
    }
}
