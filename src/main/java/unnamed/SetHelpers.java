package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Static holder: kotlin plus on a set. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static Set plus(Set elements, Object element) {
        return SetsKt.plus(elements, element);
    }
}
