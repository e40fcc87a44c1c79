// Stand-in for kotlin's internal map builder (MapUtils.mergeMaps): a hash map that can be frozen.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CopyableMap extends HashMap {
    public boolean mutable = true;

    public CopyableMap() {
    }

    public CopyableMap(Map map) {
        super(map);
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
