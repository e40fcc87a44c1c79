package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin lastOrNull. */
public final class VectorUtils {
    private VectorUtils() {
    }

    public static Object lastOrNull(Iterable elements) {
        return CollectionsKt.lastOrNull(elements);
    }

    public static Object lastOrNull(List elements) {
        return CollectionsKt.lastOrNull(elements);
    }
}
