package unnamed;

import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/** Runs one batch of the item animator: kind 0 moves, kind 1 changes, kind 2 additions. */
public final class AnimationRunnable implements Runnable {
    public final ItemAnimatorImpl animator;
    public final ArrayList batch;
    public final int kind;

    public AnimationRunnable(ItemAnimatorImpl animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ItemAnimatorImpl owner = this.animator;
        for (Object item : this.batch) {
            RowHolder holder;
            if (this.kind == 0) {
                holder = ((MoveInfo) item).holder;
                owner.pendingMoves.add(holder);
                holder.a.animate().translationX(0f).translationY(0f).setDuration(owner.duration)
                        .withEndAction(new Finish(owner, owner.pendingMoves, holder)).start();
            } else if (this.kind == 1) {
                holder = ((ChangeInfo) item).holder;
                owner.pendingChanges.add(holder);
                holder.a.animate().alpha(1f).setDuration(owner.duration)
                        .withEndAction(new Finish(owner, owner.pendingChanges, holder)).start();
            } else {
                holder = (RowHolder) item;
                owner.pendingAdditions.add(holder);
                ViewPropertyAnimator animate = holder.a.animate();
                animate.alpha(1f).setDuration(owner.duration).setListener(new ItemAnimatorListener(owner, holder, holder.a, animate)).start();
            }
        }
        this.batch.clear();
        if (this.kind == 0) {
            owner.moveGroups.remove(this.batch);
        } else if (this.kind == 1) {
            owner.changeGroups.remove(this.batch);
        } else {
            owner.addGroups.remove(this.batch);
        }
    }

    /** A move or change is over. */
    public static final class Finish implements Runnable {
        public final ItemAnimatorImpl owner;
        public final ArrayList<RowHolder> pending;
        public final RowHolder holder;

        public Finish(ItemAnimatorImpl owner, ArrayList<RowHolder> pending, RowHolder holder) {
            this.owner = owner;
            this.pending = pending;
            this.holder = holder;
        }

        @Override
        public final void run() {
            this.owner.dispatchAnimationFinished(this.holder);
            this.pending.remove(this.holder);
            this.owner.dispatchFinishedWhenDone();
        }
    }
}
