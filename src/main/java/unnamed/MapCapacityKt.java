package unnamed;

import kotlin.collections.MapsKt;

/** Static holder: kotlin map helpers, handed on to kotlin. */
public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
