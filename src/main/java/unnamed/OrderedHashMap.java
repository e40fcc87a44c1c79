package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map filled in insertion order and then handed out read-only by {@link #build()}. */
public final class OrderedHashMap extends LinkedHashMap<Object, Object> {

    public final Map build() {
        return Collections.unmodifiableMap(this);
    }
}
