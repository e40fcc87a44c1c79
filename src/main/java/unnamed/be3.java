/*
 * Sets a Paint's blend mode from an int converted by vg3.A0.
 */
package unnamed;

import android.graphics.Paint;

public final class be3 {
    public static final be3 a = new be3();

    public final void a(Paint paint, int blendMode) {
        paint.setBlendMode(vg3.A0(blendMode));
    }
}
