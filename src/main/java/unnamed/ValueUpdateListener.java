package unnamed;

import android.animation.ValueAnimator;

/** The badge view's animator updates: kind 0 the icon cluster's morph, kind 1 the artwork cross-fade. */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ValueUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        if (kind == 0) {
            BadgeRenderer badges = (BadgeRenderer) target;
            badges.morphProgress = value;
            badges.onChanged.invoke();
        } else {
            AvatarBadgeView view = (AvatarBadgeView) target;
            view.fillProgress = value;
            view.invalidate();
        }
    }
}
