/*
 * When an animation ends, resets either the renderer's transition (nonzero mode) or its effect
 * (mode 0) to NONE with progress 0, then asks the renderer to update.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ResetAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final EffectRenderer owner;

    public ResetAnimatorListener(EffectRenderer owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        if (this.mode != 0) {
            owner.transition = TransitionKind.NONE;
            owner.transitionProgress = 0.0F;
            owner.onUpdate.invoke();
        } else {
            owner.effect = EffectKind.NONE;
            owner.effectProgress = 0.0F;
            owner.onUpdate.invoke();
        }
    }
}
