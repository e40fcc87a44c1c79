package unnamed;

import kotlin.collections.CollectionsKt;

/** Static holder: kotlin collectionSizeOrDefault. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
