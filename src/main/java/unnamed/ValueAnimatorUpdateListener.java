/*
 * On each animator tick, moves the overlay's windows along a straight line from (startX, startY)
 * to (endX, endY), interpolating by the animated value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ValueAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int startX;
    public final int endX;
    public final int startY;
    public final int endY;
    public final FloatingButtonOverlay target;
    public final int kind;

    public ValueAnimatorUpdateListener(int startX, int endX, int startY, int endY, FloatingButtonOverlay target, int kind) {
        this.kind = kind;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values. For example, a fraction of 0.5 from x 100 to 300
        // gives 200, and the int cast truncates toward zero.
        float fraction = (Float) animation.getAnimatedValue();
        int xPos = (int) (startX + fraction * (endX - startX));
        int yPos = (int) (startY + fraction * (endY - startY));
        target.moveWindows(target.toWindowX(xPos), target.toWindowY(yPos));
    }
}
