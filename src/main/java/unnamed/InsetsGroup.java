package unnamed;

import android.graphics.Insets;

/** androidx Insets (renamed copy): four edge sizes in pixels. InsetsValue, InsetValues and yy0 are its other names. */
public class InsetsGroup {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsGroup(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsGroup && ((InsetsGroup) o).left == left && ((InsetsGroup) o).top == top && ((InsetsGroup) o).right == right && ((InsetsGroup) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
