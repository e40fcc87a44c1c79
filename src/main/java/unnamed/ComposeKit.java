package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Static holder: kotlin listOf. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
