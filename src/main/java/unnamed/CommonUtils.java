package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static holder: kotlin null-safe equality. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** kotlin's use {} ending: closes the resource, adding a close failure to cause when there is one. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** materializeModifier: the modifier with its composed elements resolved for the current composer. */
    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
