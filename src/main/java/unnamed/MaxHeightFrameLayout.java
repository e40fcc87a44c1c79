/*
 * Caps the measured height of a FrameLayout at maxHeightPx by rewriting the height spec before the
 * normal FrameLayout measure. For example, with a parent at-most spec of 800 and a cap of 500,
 * children are measured with at most 500. An exact spec is passed through unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxHeightFrameLayout extends FrameLayout {
    public int maxHeightPx = Integer.MAX_VALUE;

    public MaxHeightFrameLayout(Context context) {
        super(context);
    }

    public final int getMaxHeightPx() {
        return this.maxHeightPx;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        // The constants are MeasureSpec.AT_MOST and MeasureSpec.EXACTLY. An unspecified spec
        // becomes at-most the cap, and an at-most spec takes the smaller of its size and the cap.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.maxHeightPx, Integer.MIN_VALUE);
            }
        } else {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Math.min(size, this.maxHeightPx), Integer.MIN_VALUE);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setMaxHeightPx(int maxHeightPx) {
        this.maxHeightPx = maxHeightPx;
    }
}
