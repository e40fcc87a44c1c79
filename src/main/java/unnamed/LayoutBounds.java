/*
 * Immutable record of a Rect, an AlertStyle and an EdgeView; only the style is null-checked, and a
 * null style throws.
 */
package unnamed;

import android.graphics.Rect;

public final class LayoutBounds {
    public final Rect bounds;
    public final AlertStyle info;
    public final EdgeView extra;

    public LayoutBounds(Rect rect, AlertStyle alertStyle, EdgeView frameCommitView) {
        alertStyle.getClass();
        this.bounds = rect;
        this.info = alertStyle;
        this.extra = frameCommitView;
    }
}
