package unnamed;

import java.util.Map;

/** kotlin's empty read-only map (emptyMap()). */
public final class EmptyReadOnlyMap {
    private EmptyReadOnlyMap() {}

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
