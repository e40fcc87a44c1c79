package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static holder: kotlin null-safe equality. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Compose's RectangleShape (R8 merged its class with ObjectPool). */
    public static final ObjectPool rectangleShape = d01.o;

    /** Modifier.border(width, color, shape). */
    public static ModifierElement border(Object modifier, float width, long color, Object shape) {
        return DrawUtils.border(modifier, width, color, shape);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda2 composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
