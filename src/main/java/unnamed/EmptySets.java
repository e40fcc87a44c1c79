package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's empty set under the names its callers use. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;

    private EmptySets() {
    }
}
