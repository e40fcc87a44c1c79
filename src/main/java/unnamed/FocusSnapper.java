package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Snaps the shade's list so that one row sits at its centre, in the browsing modes other than
 * LIST. It takes flings over from the list, settles a slow release (SnapRunnable kind 1) and
 * corrects the position after a layout (refresh). condition says whether snapping may act now.
 */
public final class FocusSnapper extends RecyclerListView.OnFlingListener {
    public final RecyclerListView recyclerView;
    public final View view;
    public final SheetStateLambda condition;
    public final SnapScrollListener scrollListener;
    /** Set while the snapper is the list's fling listener. */
    public boolean enabled;
    public boolean attached;
    public boolean active;
    public boolean dragging;
    public boolean touching;
    public boolean pendingSettle;
    public boolean snapPending;
    public boolean awaitingPreDraw;
    public SettleKind settleKind;
    public Integer pendingTarget;
    public int scrollState;
    public int startPosition = -1;
    public int pendingDy;
    public final int threshold;

    public FocusSnapper(RecyclerListView recyclerView, SheetStateLambda condition) {
        this.recyclerView = recyclerView;
        this.view = recyclerView;
        this.condition = condition;
        this.scrollListener = new SnapScrollListener(0, this);
        this.threshold = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop() * 2;
    }

    public final boolean mayAct() {
        return this.enabled && (Boolean) this.condition.invoke();
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        if (!mayAct()) {
            return false;
        }
        int target = findTarget(Integer.signum(velocityY));
        if (target == -1) {
            return false;
        }
        this.settleKind = SettleKind.SNAP;
        scrollTo(target);
        return true;
    }

    public final void onScrollStateChanged(int newState) {
        int previous = this.scrollState;
        this.scrollState = newState;
        this.attached = this.enabled;
        this.active = this.enabled;
        if (newState == 1) {
            this.dragging = true;
            this.pendingDy = 0;
            this.startPosition = findTarget(0);
            this.settleKind = null;
            return;
        }
        if (newState == 0) {
            boolean released = this.dragging;
            this.dragging = false;
            if (previous == 2 && !released) {
                // A settle ended: correct what it left.
                if (this.settleKind != SettleKind.CORRECTION) {
                    snap();
                } else {
                    this.settleKind = null;
                }
                return;
            }
            if (released) {
                if (this.touching) {
                    this.pendingSettle = true;
                } else {
                    this.recyclerView.post(new SnapRunnable(this, 1));
                }
            }
        }
    }

    /** The row nearest the list's centre, moved one row in the direction (0: the nearest). */
    public final int findTarget(int direction) {
        int count = this.recyclerView.getChildCount();
        int center = this.recyclerView.getHeight() / 2;
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < count; i++) {
            View child = this.recyclerView.getChildAt(i);
            int position = LayoutManagerBase.positionOf(child);
            if (position == -1) {
                continue;
            }
            int distance = Math.abs((child.getTop() + child.getBottom()) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = position;
            }
        }
        if (best == -1 || direction == 0) {
            return best;
        }
        int items = this.recyclerView.itemCount();
        return Math.max(0, Math.min(items - 1, best + Integer.signum(direction)));
    }

    /** The distance from the row's centre to the list's centre. */
    public final int distanceToSnap(View row) {
        return (row.getTop() + row.getBottom()) / 2 - this.recyclerView.getHeight() / 2;
    }

    /** Centres the row at the position, scrolling to it first when it is not laid out. */
    public final void scrollTo(int position) {
        if (position < 0) {
            return;
        }
        LayoutManagerBase layout = this.recyclerView.getLayoutManager();
        View row = layout != null ? layout.q(position) : null;
        if (row == null) {
            this.pendingTarget = position;
            this.recyclerView.scrollToPosition(position);
            this.recyclerView.post(new SnapRunnable(this, 0));
            return;
        }
        this.pendingTarget = null;
        int dy = distanceToSnap(row);
        if (dy != 0) {
            this.recyclerView.smoothScrollBy(0, dy);
        }
    }

    /** Centres the nearest row (or the row asked for last) when snapping may act. */
    public final void snap() {
        this.snapPending = false;
        if (!mayAct() || this.recyclerView.getScrollState() == 1) {
            return;
        }
        Integer asked = this.pendingTarget;
        int target = asked != null ? asked : findTarget(0);
        LayoutManagerBase layout = this.recyclerView.getLayoutManager();
        View row = target != -1 && layout != null ? layout.q(target) : null;
        if (row == null) {
            return;
        }
        this.pendingTarget = null;
        int dy = distanceToSnap(row);
        if (dy != 0) {
            this.settleKind = SettleKind.CORRECTION;
            Log.d("BnShadeSnap", "correct position=" + target + " dy=" + dy);
            this.recyclerView.smoothScrollBy(0, dy);
        }
    }

    /** Centres the row holding the focus, or the nearest row; waits for a pending layout. */
    public final void snapToFocus() {
        if (this.view.isLayoutRequested()) {
            this.snapPending = true;
            if (!this.awaitingPreDraw) {
                this.awaitingPreDraw = true;
                this.view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this.view.getViewTreeObserver(), this));
            }
            return;
        }
        View focused = this.recyclerView.findFocus();
        View row = focused != null ? this.recyclerView.findContainingChild(focused) : null;
        if (row != null && mayAct()) {
            int dy = distanceToSnap(row);
            if (dy != 0) {
                this.settleKind = SettleKind.CORRECTION;
                this.recyclerView.smoothScrollBy(0, dy);
            }
            return;
        }
        snap();
    }

    /** After a layout: runs the snap that waited for it. */
    public final void refresh() {
        if (this.snapPending || this.pendingTarget != null) {
            snap();
        }
    }
}
