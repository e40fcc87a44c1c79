package unnamed;

/**
 * Scroll listeners of the shade's list. Kind 2 re-applies the browsing-mode transforms
 * (ListLayoutController) as the rows move; any other kind tracks drags and settles for the
 * FocusSnapper.
 */
public final class SnapScrollListener extends RecyclerListView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public SnapScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerListView recyclerView, int dx, int dy) {
        if (this.kind == 2) {
            ((ListLayoutController) this.owner).animateChildren();
            return;
        }
        FocusSnapper snapper = (FocusSnapper) this.owner;
        if (snapper.dragging) {
            snapper.pendingDy += dy;
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerListView recyclerView, int newState) {
        if (this.kind == 2) {
            return;
        }
        ((FocusSnapper) this.owner).onScrollStateChanged(newState);
    }
}
