package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/** The popup menu's scroll view: its height is capped at maxHeight, so long menus scroll. */
public final class PopupScrollView extends ScrollView {
    public int maxHeight = Integer.MAX_VALUE;

    public PopupScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int limit = mode == View.MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(size, maxHeight);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(limit, View.MeasureSpec.AT_MOST));
    }
}
