/* Stand-in (headless Compose): Modifier.border, RectangleShape and the runtime's value equality under an invented holder name. */
package unnamed;

import java.util.Objects;

public final class DrawUtils {
    /** RectangleShape (R8 merged its class with ObjectPool, see d01.o). */
    public static final ObjectPool RECTANGLE = d01.o;

    private DrawUtils() {
    }

    /** Whether a remembered value equals the given one (Intrinsics.areEqual). */
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Modifier.border(width, color, shape), a recorded element. */
    public static ModifierElement border(Object modifier, float width, long color, Object shape) {
        return d01.k(modifier, width, color, shape);
    }
}
