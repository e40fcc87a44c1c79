package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static holder: kotlin null-safe equality. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
