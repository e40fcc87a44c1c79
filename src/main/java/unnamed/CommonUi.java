package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin list helpers, handed on to kotlin. */
public final class CommonUi {
    private CommonUi() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
