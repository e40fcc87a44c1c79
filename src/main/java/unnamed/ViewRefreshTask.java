package unnamed;

/** Posted after the shade's list is filled (kind 0): re-applies the rows' depth transforms. */
public final class ViewRefreshTask implements Runnable {
    public final int kind;
    public final w52 holder;

    public ViewRefreshTask(int kind, w52 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        BottomShadeLayout.animateChildrenTask((BottomShadeLayout) this.holder.e);
    }
}
