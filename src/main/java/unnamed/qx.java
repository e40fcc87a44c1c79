package unnamed;

import java.util.Collection;

/** A merged static holder; its kotlin collections part: addAll(collection, elements). */
public final class qx {
    private qx() {}

    public static boolean f0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
