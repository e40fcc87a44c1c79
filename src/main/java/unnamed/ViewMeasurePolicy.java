/*
 * Measures and sizes a single wrapped z93 view. Four methods measure it with one axis bounded and
 * the other unbounded and return the measured size on the free axis; g measures it against full
 * packed constraints and returns a result built by the given CacheFactory. Every measuring path
 * reads the view's layout params first, so a view without them throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements eg1 {
    public final z93 view;
    public final q31 owner;

    public ViewMeasurePolicy(z93 view, q31 owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override // unnamed.eg1
    public final int b(a01 density, List list, int width) {
        z93 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Mode 0 is MeasureSpec.UNSPECIFIED, so the height is unbounded and the returned height is
        // what the view wants at the given width.
        view.measure(sb.k(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override // unnamed.eg1
    public final int d(a01 density, List list, int height) {
        z93 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Mirror of b: height bounded via sb.k, width unspecified, and the measured width comes
        // back.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), sb.k(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override // unnamed.eg1
    public final PlaceableResult g(CacheFactory cacheFactory, List list, long constraints) {
        PlaceableResult createCacheWithDefaults;
        z93 view = this.view;
        // With no children, the result takes the sizes read by PackedConstraints.k and .j together
        // with CallbackFunction.r, and the view is not measured at all.
        if (view.getChildCount() == 0) {
            createCacheWithDefaults = cacheFactory.createCacheWithDefaults(PackedConstraints.k(constraints), PackedConstraints.j(constraints), aj0.e, CallbackFunction.r);
        } else {
            // A zero value leaves the first child's minimum untouched; e.g. a value of 120 raises
            // that child's minimum width to 120 before the parent is measured.
            if (PackedConstraints.k(constraints) != 0) {
                view.getChildAt(0).setMinimumWidth(PackedConstraints.k(constraints));
            }
            if (PackedConstraints.j(constraints) != 0) {
                view.getChildAt(0).setMinimumHeight(PackedConstraints.j(constraints));
            }
            int minWidth = PackedConstraints.k(constraints);
            int maxWidth = PackedConstraints.i(constraints);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.getClass();
            int widthSpec = sb.k(view, minWidth, maxWidth, layoutParams.width);
            int minHeight = PackedConstraints.j(constraints);
            int maxHeight = PackedConstraints.h(constraints);
            ViewGroup.LayoutParams heightLayoutParams = view.getLayoutParams();
            heightLayoutParams.getClass();
            view.measure(widthSpec, sb.k(view, minHeight, maxHeight, heightLayoutParams.height));
            // The result uses the measured size, which can differ from the bounds, and a
            // ViewAttachLambda over the view and owner.
            createCacheWithDefaults = cacheFactory.createCacheWithDefaults(view.getMeasuredWidth(), view.getMeasuredHeight(), aj0.e, new ViewAttachLambda(view, this.owner, 1));
        }
        return createCacheWithDefaults;
    }

    @Override // unnamed.eg1
    public final int h(a01 density, List list, int width) {
        z93 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Same steps as b, giving the same measured height for the same width.
        view.measure(sb.k(view, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override // unnamed.eg1
    public final int j(a01 density, List list, int height) {
        z93 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), sb.k(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
