package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin toSet. */
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
