package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin's shared empty map (EmptyMap), under the names its callers use. */
public final class EdgeAction {
    private EdgeAction() {}

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map DEFAULT = EMPTY;
    public static final Map DEFAULT_REFS = EMPTY;
    public static final Map kind = EMPTY;
    public static final Map emptyAlignments = EMPTY;
}
