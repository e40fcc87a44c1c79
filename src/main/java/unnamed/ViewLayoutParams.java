/*
 * DrawerLayoutParams subclass that adds a mutable alignment field. All four constructors only
 * forward to the matching superclass constructor, so alignment starts null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends DrawerLayoutParams {
    public ViewAlignment alignment;

    public ViewLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
