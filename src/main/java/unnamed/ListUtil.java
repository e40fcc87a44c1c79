package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin list helpers, handed on to kotlin. */
public final class ListUtil {
    private ListUtil() {
    }

    public static Object last(Iterable elements) {
        return CollectionsKt.last(elements);
    }

    public static Object last(List elements) {
        return CollectionsKt.last(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
