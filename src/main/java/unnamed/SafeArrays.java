package unnamed;

import kotlin.collections.ArraysKt;

/** Static holder: kotlin's getOrNull on an array (index first, as its callers pass it). */
public final class SafeArrays {
    private SafeArrays() {
    }

    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }
}
