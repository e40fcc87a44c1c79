package unnamed;

/**
 * Timed refreshes. Kind 11: the shade's row times, each minute while live times are on. Kind 7:
 * the media card's progress, each second while it plays.
 */
public final class TimeTickRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TimeTickRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind == 7) {
            ((ProgressTicker) this.owner).tickProgress(this);
            return;
        }
        BottomShadeLayout layout = (BottomShadeLayout) this.owner;
        BottomShadeLayout.refreshTimeText(layout.recycler);
        if (layout.liveTimesEnabled) {
            layout.postDelayed(this, 60250L - (System.currentTimeMillis() % 60000L));
        }
    }
}
