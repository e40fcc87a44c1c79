package unnamed;

import android.graphics.Path;
import android.view.View;

/**
 * The button preview's indicator (UiFunction kind 14): whenever the animated view is laid out at a
 * new size, its effect overlay is clipped to the circle that fills it, as the appear stage clips
 * the real button's overlay to the button's shape (AppearStage).
 */
public final class IndicatorLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        if (width == oldRight - oldLeft && height == oldBottom - oldTop) {
            return;
        }
        Path circle = new Path();
        circle.addOval(0.0f, 0.0f, width, height, Path.Direction.CW);
        ((AnimatedView) v).setOverlayShape(circle);
    }
}
