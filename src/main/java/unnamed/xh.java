package unnamed;

import kotlin.collections.ArraysKt;

/** Static holder: kotlin's array helpers. */
public final class xh {
    private xh() {
    }

    /** The element at index, or null outside the array. */
    public static Object s0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }
}
