package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Static holder: kotlin set helpers, handed on to kotlin. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
