package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static holder: kotlin's null-safe equality. */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
