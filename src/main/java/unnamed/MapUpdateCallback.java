package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/** An answer stored under the key it was asked for: callback gets a copy of values with key set to it. */
public final class MapUpdateCallback implements ResultCallback4 {
    public final ResultCallback4 callback;
    public final Map values;
    public final String key;

    public MapUpdateCallback(ResultCallback4 callback, Map values, String key) {
        this.callback = callback;
        this.values = values;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        LinkedHashMap updated = new LinkedHashMap(values);
        updated.put(key, value);
        callback.invoke(updated);
        return Unit.INSTANCE;
    }
}
