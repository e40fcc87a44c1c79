package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static holder: kotlin array helpers (copyInto, fill, copyOfRange, toList, max/min ...), handed on
 * to kotlin. The copy members take (destinationOffset, startIndex, endIndex, source, destination);
 * the masked ones leave the defaulted positions at kotlin's defaults.
 */
public final class ArrayUtil {
    /** The control word of an empty hash group: every byte 0x80. */
    private static final long ALL_EMPTY = 0x8080808080808080L;

    private ArrayUtil() {
    }

    public static List toList(int[] elements) {
        return ArraysKt.toList(elements);
    }

    /** The non-null elements, in an ArrayList: the edge lighting's callers read it as one (a missing second edge drops out). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList arrayToList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static float maxValue(float[] values) {
        return ArraysKt.maxOrThrow(values);
    }

    public static float minValue(float[] values) {
        return ArraysKt.minOrThrow(values);
    }

    public static Object[] copyArray(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    public static Object[] copyArrayRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

}
