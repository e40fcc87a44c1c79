/*
 * Drives a reveal animation frame by frame. Each update passes the animator's value, the animation
 * type and the expanded flag to AnimEffects.applyAnimation for the target inside the panel, then
 * redraws the panel.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class RevealUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimType state;
    public final boolean expanded;
    public final ClipFrameView panel;
    public final AnimatedView target;

    public RevealUpdateListener(AnimatedView target, AnimType state, boolean expanded, ClipFrameView panel) {
        this.target = target;
        this.state = state;
        this.expanded = expanded;
        this.panel = panel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        // Frames that arrive before the target has a width are skipped, so the target keeps its
        // earlier alpha until it is laid out.
        if (this.target.getWidth() > 0) {
            this.target.setAlpha(1.0f);
            float[] alphaSteps = AnimEffects.alphaSteps;
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            AnimType animType = this.state;
            boolean expanded = this.expanded;
            View view = this.panel;
            AnimEffects.applyAnimation(animType, floatValue, expanded, view, this.target);
            view.invalidate();
        }
    }
}
