package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves the lock button's windows along a move animation: the button's centre goes from
 * (fromX, fromY) to (toX, toY) with the animated fraction, in the centre-relative window
 * coordinates that updateLayoutParams uses.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final LockButtonController owner;
    public final OverlayController controller;
    public final int fromX;
    public final int toX;
    public final int fromY;
    public final int toY;

    public AnimatorUpdater(LockButtonController owner, OverlayController controller, int fromX, int toX, int fromY, int toY) {
        this.owner = owner;
        this.controller = controller;
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        int centerX = Math.round(fromX + (toX - fromX) * fraction);
        int centerY = Math.round(fromY + (toY - fromY) * fraction);
        LockButtonController.moveWindows(controller,
                centerX - ThemeUtils.getScreenWidth(owner.context) / 2,
                centerY - ThemeUtils.getScreenHeight(owner.context) / 2);
    }
}
