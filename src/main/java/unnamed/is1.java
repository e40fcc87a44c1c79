/*
 * Sets an Outline from a path through k1.n, accepting only x9 paths; any other gv1 throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class is1 {
    public static final is1 a = new is1();

    public final void a(Outline outline, gv1 path) {
        if (path instanceof x9) {
            k1.n(outline, ((x9) path).a);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
