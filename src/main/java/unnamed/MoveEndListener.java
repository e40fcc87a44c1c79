package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.functions.Function0;

/**
 * Runs a move's end step once the move has run to its end. A move cancelled by a newer one does
 * not run it, so only the last move's step runs.
 */
public final class MoveEndListener extends AnimatorListenerAdapter {
    public final FloatingButtonOverlay overlay;
    public final Function0 onEnd;
    public final int kind;
    public boolean cancelled;

    public MoveEndListener(FloatingButtonOverlay overlay, Function0 onEnd, int kind) {
        this.overlay = overlay;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (overlay.moveAnimator == animation) {
            overlay.moveAnimator = null;
        }
        if (!cancelled && !overlay.destroyed) {
            onEnd.invoke();
        }
    }
}
