/*
 * Listener for one row's alpha animation in ItemAnimator, with two roles fixed by which
 * constructor ran. On end, mode 0 detaches itself, restores the view's alpha to 1, reports the
 * holder finished, drops it from pendingRemovals and calls dispatchFinishedWhenDone. Mode 1 does
 * the same without the alpha reset and drops the holder from pendingAdditions instead. On cancel,
 * only mode 1 restores alpha itself; on start, neither mode does anything beyond a null check on
 * owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ItemAnimator owner;
    public final RowHolder holder;
    public final MaxHeightFrameLayout view;
    public final ViewPropertyAnimator animator;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(final Animator animator) {
        // Mode 0 leaves alpha alone on cancel because its onAnimationEnd resets alpha to 1.
        switch (this.mode) {
            case 1:
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(final Animator animator) {
        switch (this.mode) {
            case 0:
                // A ViewPropertyAnimator is reused for its view, so clearing the listener keeps
                // this holder's bookkeeping from running again on that view's later animations.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.owner.dispatchAnimationFinished(this.holder);
                this.owner.pendingRemovals.remove(this.holder);
                this.owner.dispatchFinishedWhenDone();
                return;
            default:
                this.animator.setListener(null);
                this.owner.dispatchAnimationFinished(this.holder);
                this.owner.pendingAdditions.remove(this.holder);
                this.owner.dispatchFinishedWhenDone();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // getClass only makes a null owner fail with NullPointerException; starting the
                // animation has no other effect in either mode.
                this.owner.getClass();
                return;
            default:
                this.owner.getClass();
        }
    }

    /**
     * Mode 0 constructor. It is told apart from the mode 1 constructor only by the order of the
     * animator and view parameters, so swapping them at a call site changes the behaviour.
     */
    public ItemAnimatorListener(ItemAnimator animator, RowHolder holder, ViewPropertyAnimator alpha, MaxHeightFrameLayout view) {
        this.mode = 0;
        this.owner = animator;
        this.holder = holder;
        this.animator = alpha;
        this.view = view;
    }

    /**
     * Mode 1 constructor: the view comes before the animator.
     */
    public ItemAnimatorListener(ItemAnimator animator, RowHolder holder, MaxHeightFrameLayout view, ViewPropertyAnimator alpha) {
        this.mode = 1;
        this.owner = animator;
        this.holder = holder;
        this.view = view;
        this.animator = alpha;
    }

}
