package unnamed;

import android.animation.ValueAnimator;

/**
 * Moves a floating button's windows along a straight line as the animation runs: kind 0 for the
 * glide, kind 1 for a move that ends in a callback. The centre follows the windows.
 */
public final class MoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int fromX;
    public final int toX;
    public final int fromY;
    public final int toY;
    public final FloatingButtonOverlay overlay;
    public final int kind;

    public MoveUpdateListener(int fromX, int toX, int fromY, int toY, FloatingButtonOverlay overlay, int kind) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        int x = Math.round(fromX + (toX - fromX) * fraction);
        int y = Math.round(fromY + (toY - fromY) * fraction);
        FloatingButtonOverlay overlay = this.overlay;
        overlay.centerX = x;
        overlay.centerY = y;
        overlay.moveWindows(overlay.toWindowX(x), overlay.toWindowY(y));
    }
}
