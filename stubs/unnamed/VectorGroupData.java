/* Stand-in (headless Compose): ui.graphics.vector VectorGroup, a group of a vector image: its transform, clip path and children. */
package unnamed;

import java.util.List;

public final class VectorGroupData extends VectorNodeBase {
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float skewX;
    public final float translateX;
    public final float translateY;
    public final List clipPathName;
    public final List children;

    public VectorGroupData(float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float skewX, float translateX,
            float translateY, List clipPathName, List children) {
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.skewX = skewX;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathName = clipPathName;
        this.children = children;
    }
}
