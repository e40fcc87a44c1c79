package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends one of the lock button's animators. Kind 1: the move animation; the stored animator is
 * cleared so that settings updates may place the button again, then onDone runs.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final LockButtonController owner;
    public final ContentSlot2 onDone;
    public final int kind;
    public boolean cancelled;

    public AnimatorEndListener(LockButtonController owner, ContentSlot2 onDone, int kind) {
        this.owner = owner;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.instantResetRunnable == animation) {
            owner.instantResetRunnable = null;
        }
        // A cancelled move was replaced by a newer one, which runs its own onDone.
        if (!cancelled) {
            onDone.invoke();
        }
    }
}
