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

    /** ArraysKt.fill: sets array[from until to] to value. */
    public static void o0(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }

    /** kotlin's toCollection(array, destination): adds every element of the array to destination and returns it. */
    public static java.util.Collection y0(Object[] elements, java.util.Collection collection) {
        return ArraysKt.toCollection(elements, collection);
    }
}
