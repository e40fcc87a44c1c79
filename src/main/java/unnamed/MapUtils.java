/*
 * Wraps two Kotlin map helpers and merges one CopyableMap into another, writing in place only when
 * the target is already mutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static final CopyableMap mergeMaps(Object first, Object second) {
        CopyableMap map = (CopyableMap) first;
        AbstractMap additions = (CopyableMap) second;
        if (!additions.isEmpty()) {
            // An immutable target is never written: an empty one is replaced by a new map, and a
            // non-empty one by a copy marked mutable.
            if (!map.mutable) {
                if (map.isEmpty()) {
                    map = new CopyableMap();
                } else {
                    map = new CopyableMap(map);
                    map.mutable = true;
                }
            }
            map.checkMutable();
            if (!additions.isEmpty()) {
                map.putAll(additions);
            }
        }
        return map;
    }

    public static final int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static final Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
