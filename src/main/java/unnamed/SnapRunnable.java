/*
 * Runs a snap action on a FocusSnapper, chosen by kind: kind 1 performs a release snap, and every
 * other kind calls snap. The release snap acts only when the snapper is active, not dragging, its
 * condition holds and the list is idle. It finds a target slot, pushes it past the start slot
 * after a large enough drag, clamps it to the adapter range, logs it and scrolls there.
 */
package unnamed;

import android.util.Log;

public final class SnapRunnable implements Runnable {
    public final int kind;
    public final FocusSnapper owner;

    public SnapRunnable(FocusSnapper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        RecyclerListView localRecyclerView;
        switch (this.kind) {
            case 0:
                owner.snap();
                return;

            case 1:
                localRecyclerView = owner.recyclerView;

                if (owner.active && !owner.dragging && (Boolean)owner.condition.invoke() && localRecyclerView.getScrollState() == 0) {
                    int target = owner.findTarget(0);
                    int targetSize = -1;

                    if (target != -1) {
                        int i = owner.startPosition;

                        // For example, with start 5, found target 4 and pendingDy 40 at or above
                        // threshold, max(4, 6) gives 6; a negative dy would take min(4, 4).
                        if (Math.abs(owner.pendingDy) >= owner.threshold && i != -1) {

                            if (owner.pendingDy > 0) {
                                target = Math.max(target, i + 1);
                            } else {
                                target = Math.min(target, i - 1);
                            }
                        }

                        var adapter = localRecyclerView.getAdapter();
                        int count;
                        if (adapter != null) {
                            count = adapter.getSlotCount();
                        } else {
                            count = 0;
                        }
                        // clamp to the last adapter position
                        if (count > 0 && target != -1) {
                            count--;
                            // With no adapter or no slots, targetSize stays -1, and that value is
                            // logged and passed to scrollTo as it is.
                            targetSize = NotificationUtilKt.coerceInInt(target, 0, count);
                        }

                        Log.d("BnShadeSnap", ContextStringsKt.builderWithIntAndInt("release slow dy=", owner.pendingDy, " start=", i, " target=").append(targetSize).toString());

                        owner.scrollTo(targetSize);
                    }
                }
                return;
            default:
                owner.snap();
        }
    }
}
