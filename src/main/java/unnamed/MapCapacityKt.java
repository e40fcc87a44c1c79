package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Static holder: kotlin map helpers, handed on to kotlin. */
public final class MapCapacityKt {
    private MapCapacityKt() {
    }

    /** The map without key (kotlin's {@code map - key}). */
    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
