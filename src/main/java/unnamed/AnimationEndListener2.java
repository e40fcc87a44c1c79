/*
 * Finishes a slide animation on a BottomShadeLayout. When the ending animator is still the
 * layout's slideAnimator, it clears that field, resets the container through AnimEffects,
 * optionally zeroes the container's vertical translation and invalidates the layout. The optional
 * end action runs afterwards in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final BottomShadeLayout view;
    public final boolean resetTranslation;
    public final Function0 endAction;

    public AnimationEndListener2(BottomShadeLayout bottomShadeLayout, boolean z, Function0 endAction) {
        super();
        this.view = bottomShadeLayout;
        this.resetTranslation = z;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A null animator throws NullPointerException here, before any layout state is touched.
        animation.getClass();
        BottomShadeLayout bottomShadeLayout = this.view;
        // Only the animator that is still current resets the layout
        if (bottomShadeLayout.slideAnimator == animation) {
            bottomShadeLayout.slideAnimator = null;
            float[] steps = AnimEffects.alphaSteps;
            AnimEffects.resetView(bottomShadeLayout.getContainer());
            if (this.resetTranslation) {
                bottomShadeLayout.getContainer().setTranslationY(0.0f);
            }
            bottomShadeLayout.invalidate();
        }
        // This runs even when a newer animator has replaced this one, so every end reaches the
        // action.
        Function0 action = this.endAction;
        if (action != null) {
            action.invoke();
        }
    }
}
