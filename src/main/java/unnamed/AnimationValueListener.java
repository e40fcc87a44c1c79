/*
 * Copies a running ValueAnimator's current Float value into one of two fields of a shared
 * EffectRenderer, chosen by kind: 0 sets modeProgress and any other value sets phase. It then
 * fires the renderer's listener so the renderer can react to the new value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final EffectRenderer $tmp0;

    public AnimationValueListener(EffectRenderer effectRenderer, int i) {
        this.kind = i;
        this.$tmp0 = effectRenderer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        EffectRenderer effectRenderer = this.$tmp0;
        switch (i) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The cast assumes the animator produces Float values; any other value type throws
                // ClassCastException before the listener runs.
                effectRenderer.modeProgress = ((Float) animatedValue).floatValue();
                effectRenderer.listener.invoke();
                return;
            default:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                effectRenderer.phase = ((Float) animatedValue2).floatValue();
                effectRenderer.listener.invoke();
                return;
        }
    }
}
