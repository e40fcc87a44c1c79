package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The frame the button effects draw in: the matrix that turns "up" toward the nearest screen
 * edge and moves the origin to the anchor, the button's rectangle in that frame, the cut-out clip
 * in screen coordinates (null without a button) and the rotation in degrees.
 */
public final class ShapeBounds {
    public final Matrix matrix;
    public final RectF rect;
    public final Path clip;
    public final float rotation;
    /** The matrix and the rectangle under the names the controller reads them by. */
    public final Matrix transform;
    public final RectF bounds;

    public ShapeBounds(Matrix matrix, RectF rect, Path clip, float rotation) {
        this.matrix = matrix;
        this.rect = rect;
        this.clip = clip;
        this.rotation = rotation;
        this.transform = matrix;
        this.bounds = rect;
    }
}
