/*
 * Connects a ValueAnimator to one View so that the view follows the animator on every frame. The
 * view is held strongly for as long as the listener is attached.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies each animated float to the view: kind 0 sets alpha, any other kind sets both scales.
 */
public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final View target;

    public ViewAnimationListener(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // The animator must produce Float values, such as one made with
                // ValueAnimator.ofFloat; any other value type throws ClassCastException here.
                float alpha = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.target.setAlpha(alpha);
                break;
            default:
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Writing the same value to both axes keeps the proportions; for example, 0.5
                // halves the width and height about the view's pivot.
                this.target.setScaleX(scale);
                this.target.setScaleY(scale);
                break;
        }
    }
}
