package unnamed;

import android.view.ViewTreeObserver;

/** Kind 1: after each layout of the shade's list, re-applies the browsing-mode transforms. */
public final class GridListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public GridListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        ((ListLayoutController) this.owner).animateChildren();
    }
}
