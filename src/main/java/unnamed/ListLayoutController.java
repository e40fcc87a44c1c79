/*
 * Applies per-child transforms to a ListRecyclerView according to the current ListType mode, and
 * builds three listeners that each receive this controller. In LIST mode, animateChildren clears
 * each child's transform. In any other mode it transforms each child by how far its vertical
 * center sits from the view's center.
 */
package unnamed;

import android.view.View;

public final class ListLayoutController {
    /**
     * Starts as LIST and is read on every animateChildren call, so a change takes effect on the
     * next call.
     */
    public ListType mode;
    public final SnapScrollListener listListener;
    public final GridListener gridListener;
    public final ListRecyclerView view;
    public final ViewClickListener scrollListener;

    public ListLayoutController(ListRecyclerView listRecyclerView) {
        this.view = listRecyclerView;
        this.mode = ListType.LIST;
        this.listListener = new SnapScrollListener(2, this);
        this.gridListener = new GridListener(1, this);
        this.scrollListener = new ViewClickListener(this);
    }

    public final void animateChildren() {
        ListType ListType = this.mode;
        ListType ListType2 = ListType.LIST;
        ListRecyclerView listRecyclerView = this.view;
        if (ListType == ListType2) {
            int childCount = listRecyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = listRecyclerView.getChildAt(i);
                if (childAt != null && !IgnoredViews.views.contains(childAt)) {
                    ComposeViewHelper.resetTransform(childAt);
                }
            }
            return;
        }
        int height = listRecyclerView.getHeight();
        // A height of 0 skips every child. Example: a height of 1000 gives a center of 500; a
        // child spanning 100 to 300 has a center of 200, so it is passed an offset of -300.
        if (height > 0) {
            float f = height / 2.0f;
            int childCount2 = listRecyclerView.getChildCount();
            for (int i3 = 0; i3 < childCount2; i3++) {
                View childAt2 = listRecyclerView.getChildAt(i3);
                if (childAt2 != null && !IgnoredViews.views.contains(childAt2)) {
                    int top = childAt2.getTop();
                    float bottom = (childAt2.getBottom() + top) / 2.0f;
                    ComposeViewHelper.applySwipeTransform(this.mode, childAt2, bottom - f, height, 1.0f);
                }
            }
        }
    }
}
