package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin listOf. */
public final class Values {
    private Values() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Compose's Offset(x, y), packed. */
    public static long offset(float x, float y) {
        return PositionMap.pack(x, y);
    }
}
