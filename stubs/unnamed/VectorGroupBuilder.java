/* Stand-in (headless Compose): ui.graphics.vector GroupComponent, the drawable form of a vector group; it keeps the transform and children (HashSpreader.buildVectorGroup) and draws nothing. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupBuilder {
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float skewX;
    public float translateX;
    public float translateY;
    public List clipPathName;
    public boolean dirty = true;
    public boolean clipDirty = true;
    public final List children = new ArrayList();

    /** Inserts the child at index, or adds it at the end when index is past the end. */
    public void addChild(int index, Object child) {
        if (index < children.size()) {
            children.add(index, child);
        } else {
            children.add(child);
        }
    }

    /** Marks the group changed (headless: nothing to invalidate). */
    public void update() {
    }
}
