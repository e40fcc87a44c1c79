package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin list helpers, handed on to kotlin. */
public final class ListUtil {
    private ListUtil() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
