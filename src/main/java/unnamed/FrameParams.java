package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * The screen a lighting is drawn on: its size, the display's corner radius, the density, the
 * point the effects centre on (the button, or the top centre) and the button's cut-out with its
 * corner radius (none without a button).
 */
public final class FrameParams {
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final float density;
    public final PointF anchor;
    public final RectF cutout;
    public final float cutoutRadius;

    public FrameParams(float width, float height, float cornerRadius, float density, PointF anchor, RectF cutout, float cutoutRadius) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.density = density;
        this.anchor = anchor;
        this.cutout = cutout;
        this.cutoutRadius = cutoutRadius;
    }
}
