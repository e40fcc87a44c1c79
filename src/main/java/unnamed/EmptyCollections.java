package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/** Static holder: kotlin's empty list and set. */
public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyList.INSTANCE;
    public static final Set SET = EmptySet.INSTANCE;

    private EmptyCollections() {
    }
}
