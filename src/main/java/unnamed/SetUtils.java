package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Static holder: kotlin setOf. */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
