package unnamed;

import android.view.View;

/** The list view (RecyclerListView) as the swipe callback and the list update see it. */
public interface p52 {
    /** The list's direct child that holds the view, or null. */
    View E(View view);

    /** The holder of a direct child. */
    o52 K(View child);

    int getWidth();

    int getHeight();

    boolean post(Runnable action);

    View findFocus();

    LayoutManagerBase getLayoutManager();

    void scrollBy(int x, int y);
}
