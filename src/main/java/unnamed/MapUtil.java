package unnamed;

import kotlin.collections.MapsKt;

/** Static holder: kotlin mapCapacity. */
public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
