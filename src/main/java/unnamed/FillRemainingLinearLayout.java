/*
 * Before normal LinearLayout measuring, works out how much of the parent-given height is left for
 * fillChild after the other visible children and all margins. It stores that amount in
 * fillChild.availableHeight, so the child can use it during super.onMeasure.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * {@link LinearLayout}, который передаёт дочернему элементу {@code fillChild} высоту,
 * оставшуюся после измерения остальных дочерних элементов.
 */
public final class FillRemainingLinearLayout extends LinearLayout {
    public NestedScrollLayout fillChild;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED height there is no limit to subtract from, so availableHeight keeps
        // its previous value.
        if (fillChild != null && View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            int otherHeight = getPaddingTop() + getPaddingBottom();
            // Other children are measured with unlimited height to get their natural size.
            int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            for (int i = 0, cc = getChildCount(); i < cc; i++) {
                View child = getChildAt(i);
                if (child == fillChild || child.getVisibility() == View.GONE) continue;

                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                measureChildWithMargins(child, widthMeasureSpec, 0, childHeightSpec, 0);
                otherHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }

            LayoutParams lp = (LayoutParams) fillChild.getLayoutParams();
            otherHeight += lp.topMargin + lp.bottomMargin;

            // Example: spec size 800 with padding 20 and one other child of 300 with margins 10
            // gives 800 - 330 = 470. A negative result is clamped to 0.
            final int fillHeight = View.MeasureSpec.getSize(heightMeasureSpec) - otherHeight;
            fillChild.availableHeight = fillHeight >= 0 ? fillHeight : 0;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public FillRemainingLinearLayout(Context context) {
        super(context);
    }
}
