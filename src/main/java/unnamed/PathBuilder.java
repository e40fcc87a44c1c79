/*
 * Static helpers that add a rectangle, a rounded rectangle or another path to the
 * android.graphics.Path held by a NativePath. The RectF and the eight-element radii array stored
 * on the NativePath are created on first use and reused by later calls.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathBuilder {
    static void addRectPath(PathBuilder builder, Rect2 rect) {
        // A builder that is not a NativePath fails here with ClassCastException.
        NativePath nativePath = (NativePath) builder;
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // Any NaN coordinate skips the add and reports an error, so no NaN reaches the path.
        if (!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom)) {
            if (nativePath.rect == null) {
                nativePath.rect = new RectF();
            }
            nativePath.rect.set(left, top, right, bottom);
            Path path = nativePath.path;
            path.addRect(nativePath.rect, PathDirectionTable.direction(1));
            return;
        }
        Logger2.reportError("Invalid rectangle, make sure no value is NaN");
    }

    static void addPathFrom(NativePath builder, PathBuilder sourcePath) {
        Path target = builder.path;
        // Only NativePath sources expose an android.graphics.Path, so any other source throws
        // UnsupportedOperationException.
        if (!(sourcePath instanceof NativePath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        target.addPath(((NativePath) sourcePath).path, OffsetHelper.xOf(0L), OffsetHelper.yOf(0L));
    }

    static void addRoundRectPath(PathBuilder builder, RoundRectValues values) {
        NativePath nativePath = (NativePath) builder;
        if (nativePath.rect == null) {
            nativePath.rect = new RectF();
        }
        long bottomLeft = values.bottomLeft;
        long bottomRight = values.bottomRight;
        long topRight = values.topRight;
        long topLeft = values.topLeft;
        nativePath.rect.set(values.left, values.top, values.right, values.bottom);
        if (nativePath.radii == null) {
            nativePath.radii = new float[8];
        }
        float[] radii = nativePath.radii;
        // Path.addRoundRect takes four x,y pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Each long carries both radii of one corner, split by CornerRadiusUtils.x
        // and y.
        radii[0] = CornerRadiusUtils.x(topLeft);
        radii[1] = CornerRadiusUtils.y(topLeft);
        radii[2] = CornerRadiusUtils.x(topRight);
        radii[3] = CornerRadiusUtils.y(topRight);
        radii[4] = CornerRadiusUtils.x(bottomRight);
        radii[5] = CornerRadiusUtils.y(bottomRight);
        radii[6] = CornerRadiusUtils.x(bottomLeft);
        radii[7] = CornerRadiusUtils.y(bottomLeft);
        Path path = nativePath.path;
        path.addRoundRect(nativePath.rect, radii, PathDirectionTable.direction(1));
    }
}
