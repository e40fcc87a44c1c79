package unnamed;

import kotlin.collections.CollectionsKt;

/** Static holder: kotlin collectionSizeOrDefault, kotlinx withContext. */
public final class Extensions {
    private Extensions() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }
}
