package unnamed;

import android.graphics.RectF;

/**
 * Where the lighting meets a floating or lock-screen button: the button's light rectangle and
 * corner radius, the cut-out around it (null when the button is detached) and the view that
 * paints the button's rim. The drawers read the rectangle as rect, area or anchor, the radius as
 * size or offsetY, and the cut-out as bounds.
 */
public final class EdgeLightConfig {
    public final RectF rect;
    public final RectF area;
    public final RectF anchor;
    public final float radius;
    public final float size;
    public final float offsetY;
    public final RectF bounds;
    public final LightAnimation host;

    public EdgeLightConfig(RectF rect, float radius, RectF cutout, LightAnimation host) {
        this.rect = rect;
        this.area = rect;
        this.anchor = rect;
        this.radius = radius;
        this.size = radius;
        this.offsetY = radius;
        this.bounds = cutout;
        this.host = host;
    }
}
