package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the shade's list and caps its height at maxHeight and at availableHeight, the room its
 * column (FillRemainingLinearLayout) leaves after the other rows.
 */
public final class NestedScrollLayout extends FrameLayout {
    public int maxHeight = Integer.MAX_VALUE;
    public int availableHeight = Integer.MAX_VALUE;

    public NestedScrollLayout(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int cap = Math.min(this.maxHeight, this.availableHeight);
        int limit = mode == View.MeasureSpec.UNSPECIFIED ? cap : Math.min(size, cap);
        int spec = mode == View.MeasureSpec.EXACTLY && size <= cap
                ? heightMeasureSpec : View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, spec);
    }
}
