package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin list helpers, handed on to kotlin. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plus(Collection elements, Iterable more) {
        ArrayList result = new ArrayList(elements);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    public static Object firstOrNull(List elements) {
        return CollectionsKt.firstOrNull(elements);
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static boolean containsItem(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /** kotlin's toSet (the device states a condition keeps, LoadDelegate kind 23). */
    public static java.util.Set K0(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
