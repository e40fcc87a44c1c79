/* Stand-in (headless Compose): ui.graphics.vector PathComponent, the drawable form of a vector path; it keeps the path data, fill type and paint values that HashSpreader.buildVectorGroup sets, and draws nothing. */
package unnamed;

import android.graphics.Path;
import java.util.List;

public final class VectorPathBuilder {
    public List pathData;
    public boolean pathSet;
    public final PathHolder pathNode = new PathHolder();
    public FontStyle strokeAlpha;
    public float fillAlpha = 1.0F;
    public FontStyle trimStartA;
    public float trimEndA = 1.0F;
    public float trimOffset;
    public int trimStartB;
    public int trimEndB;
    public float trimOffsetB;
    public float strokeWidth;
    public float strokeMiter = 1.0F;
    public float strokeCap;
    public boolean trimFlagA;
    public boolean trimFlagB;

    /** Marks the path changed (headless: nothing to invalidate). */
    public void update() {
    }

    /** The platform path the component fills. */
    public static final class PathHolder {
        public final Path path = new Path();
    }
}
