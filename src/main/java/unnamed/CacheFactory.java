/*
 * Density extension that builds a placeable result; the default variant forwards all four
 * arguments unchanged to createCache.
 */
package unnamed;

import java.util.Map;

public interface CacheFactory extends Density {
    PlaceableResult createCache(int i6, int i7, Map map, ResultCallback4 resultCallback4);

    default PlaceableResult createCacheWithDefaults(int i6, int i7, Map map, ResultCallback4 resultCallback4) {
        return createCache(i6, i7, map, resultCallback4);
    }
}
