package unnamed;

import kotlin.collections.MapsKt;

/** Static holder: kotlin map helpers (mapCapacity, putAll of pairs), handed on to kotlin. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
