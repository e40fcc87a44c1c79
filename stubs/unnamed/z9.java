/* Stand-in (headless Compose graphics): AndroidPathMeasure under its R8 name, a holder of the platform PathMeasure. */
package unnamed;

import android.graphics.PathMeasure;

public final class z9 {
    public final PathMeasure internalPathMeasure;

    public z9(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
