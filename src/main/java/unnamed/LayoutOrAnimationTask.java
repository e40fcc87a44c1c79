/*
 * A Runnable that does one of two deferred jobs for a RecyclerListView, chosen by taskId: id 0
 * requests or performs a layout pass, and any other id starts the item animations queued in the
 * list's ItemAnimatorImpl. Removals start at once. Moves and changes start after the removal
 * duration when removals exist. Additions wait until the longest earlier phase ends. Each phase
 * copies its queue into a group list on the animator before clearing the queue, so
 * AnimationRunnable works on that copy while new entries can be queued.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class LayoutOrAnimationTask implements Runnable {
    /**
     * 0 selects the layout job; every other value selects the animation job.
     */
    public final int taskId;
    public final RecyclerListView listView;

    public LayoutOrAnimationTask(RecyclerListView swipeListView, int i) {
        this.taskId = i;
        this.listView = swipeListView;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        RecyclerListView swipeListView = this.listView;
        switch (i) {
            case 0:
                // A detached view, or one that already has a layout requested, gets nothing, so
                // repeated posts of this task add no extra passes.
                if (swipeListView.attached && !swipeListView.isLayoutRequested()) {
                    // When layout isn't suppressed, the normal requestLayout path is used.
                    if (!swipeListView.layoutSuppressed) {
                        swipeListView.requestLayout();
                        break;
                    } else if (swipeListView.animating) {
                        swipeListView.pendingLayout = true;
                        break;
                    } else {
                        // Layout is suppressed but nothing is animating, so the layout runs
                        // directly.
                        swipeListView.performLayout();
                        break;
                    }
                }
                break;
            default:
                // A null animator skips the animations, but animationScheduled is still cleared
                // below.
                ItemAnimatorState animatorState = swipeListView.animator;
                if (animatorState != null) {
                    // The cast requires the animator to be an ItemAnimatorImpl; any other
                    // ItemAnimatorState throws ClassCastException.
                    ItemAnimatorImpl itemAnimator = (ItemAnimatorImpl) animatorState;
                    long duration = itemAnimator.duration;
                    ArrayList removals = itemAnimator.removals;
                    boolean hasRemovals = !removals.isEmpty();
                    ArrayList moves = itemAnimator.moves;
                    boolean hasMoves = !moves.isEmpty();
                    ArrayList changes = itemAnimator.changes;
                    boolean hasChanges = !changes.isEmpty();
                    ArrayList additions = itemAnimator.additions;
                    boolean hasAdditions = !additions.isEmpty();
                    // All four emptiness flags are read before any queue is cleared, because the
                    // later delays depend on which phases had work.
                    if (hasRemovals || hasMoves || hasAdditions || hasChanges) {
                        int size = removals.size();
                        int index = 0;
                        // Each removed row fades to alpha 0 over duration and is added to
                        // pendingRemovals; its ItemAnimatorListener gets the animator, holder,
                        // property animator and view.
                        while (index < size) {
                            Object item = removals.get(index);
                            index++;
                            RowHolder holder = (RowHolder) item;
                            MaxHeightFrameLayout view = holder.view;
                            ViewPropertyAnimator animate = view.animate();
                            itemAnimator.pendingRemovals.add(holder);
                            animate.setDuration(duration).alpha(0.0f).setListener(new ItemAnimatorListener(itemAnimator, holder, animate, view)).start();
                        }
                        removals.clear();
                        if (hasMoves) {
                            ArrayList arrayList = new ArrayList();
                            arrayList.addAll(moves);
                            itemAnimator.moveGroups.add(arrayList);
                            moves.clear();
                            AnimationRunnable moveTask = new AnimationRunnable(itemAnimator, arrayList, 0);
                            // When removals ran, moves are posted on the first moved holder's view
                            // after duration; otherwise they run now.
                            if (hasRemovals) {
                                View view2 = ((MoveInfo) arrayList.get(0)).holder.view;
                                int i2 = ViewAnimUtil.DEFAULT_FLAGS;
                                view2.postOnAnimationDelayed(moveTask, duration);
                            } else {
                                moveTask.run();
                            }
                        }
                        if (hasChanges) {
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.addAll(changes);
                            itemAnimator.changeGroups.add(arrayList2);
                            changes.clear();
                            AnimationRunnable changeTask = new AnimationRunnable(itemAnimator, arrayList2, 1);
                            // Changes follow the same rule as moves, delayed by duration only when
                            // removals ran.
                            if (hasRemovals) {
                                View view3 = ((ChangeInfo) arrayList2.get(0)).holder.view;
                                int i3 = ViewAnimUtil.DEFAULT_FLAGS;
                                view3.postOnAnimationDelayed(changeTask, duration);
                            } else {
                                changeTask.run();
                            }
                        }
                        if (hasAdditions) {
                            ArrayList arrayList3 = new ArrayList();
                            arrayList3.addAll(additions);
                            itemAnimator.addGroups.add(arrayList3);
                            additions.clear();
                            AnimationRunnable addTask = new AnimationRunnable(itemAnimator, arrayList3, 2);
                            // Additions wait for the longer of the move and change delays, plus
                            // the removal duration. Example: duration 120, moveDelay 250, no
                            // changes, removals present gives max(250, 0) + 120 = 370 ms.
                            if (hasRemovals || hasMoves || hasChanges) {
                                long max = Math.max(hasMoves ? itemAnimator.moveDelay : 0L, hasChanges ? itemAnimator.changeDelay : 0L) + (hasRemovals ? duration : 0L);
                                View view4 = ((RowHolder) arrayList3.get(0)).view;
                                int i4 = ViewAnimUtil.DEFAULT_FLAGS;
                                view4.postOnAnimationDelayed(addTask, max);
                            } else {
                                addTask.run();
                            }
                        }
                    }
                }
                // Cleared on every non-zero run, even with no animator or nothing queued.
                swipeListView.animationScheduled = false;
                break;
        }
    }
}
