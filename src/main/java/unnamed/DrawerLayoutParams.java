/*
 * Margin layout parameters that also carry a bounds rectangle, enabled and isOpen flags and a
 * behavior reference. Every constructor gives the instance a fresh empty Rect, sets enabled to
 * true and isOpen to false, and leaves behavior null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * No constructor sets this, so it starts null.
     */
    public RowHolder behavior;
    public final Rect bounds;
    public boolean enabled;
    public boolean isOpen;

    /**
     * Only width and height are taken from p; margins start at zero.
     */
    public DrawerLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.bounds = new Rect();
        this.enabled = true;
        this.isOpen = false;
    }

    /**
     * Copies width, height and margins from source.
     */
    public DrawerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.bounds = new Rect();
        this.enabled = true;
        this.isOpen = false;
    }

    /**
     * Only the base size is copied, as RecyclerView.LayoutParams' copy does. The margins, bounds,
     * flags and behavior of source are not carried over.
     */
    public DrawerLayoutParams(DrawerLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
        this.bounds = new Rect();
        this.enabled = true;
        this.isOpen = false;
    }

    /**
     * Reads size and margin attributes from the XML attributes.
     */
    public DrawerLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bounds = new Rect();
        this.enabled = true;
        this.isOpen = false;
    }

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
        this.bounds = new Rect();
        this.enabled = true;
        this.isOpen = false;
    }
}
