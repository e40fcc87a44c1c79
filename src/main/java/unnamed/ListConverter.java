package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's list helpers under the holder name its callers use: convert is toList, EMPTY emptyList(). */
public final class ListConverter {
    public static final List EMPTY = CollectionsKt.emptyList();

    private ListConverter() {
    }

    public static List convert(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
