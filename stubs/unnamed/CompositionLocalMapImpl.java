/*
 * Stand-in (headless Compose runtime): the composition locals in force at a place of the
 * composition (currentCompositionLocalMap()); a new map is made for each provider.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMapImpl implements ow1, LocalMap, LocalsMap, TrieMap, LocalValuesMap, LocalValueMap, CompositionContext {
    private final HashMap<CompositionLocal, Object> values;

    CompositionLocalMapImpl(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for the local here, or its default. */
    public Object read(CompositionLocal local) {
        if (values.containsKey(local)) return values.get(local);
        Object v = local.defaultValue();
        return v;
    }

    /** This map with the given ProvidedValues (one value or an array) over it. */
    public CompositionLocalMapImpl plus(Object provided) {
        HashMap<CompositionLocal, Object> m = new HashMap<>(values);
        if (provided instanceof Object[]) {
            for (Object p : (Object[]) provided) put(m, p);
        } else {
            put(m, provided);
        }
        return new CompositionLocalMapImpl(m);
    }

    private static void put(HashMap<CompositionLocal, Object> m, Object p) {
        if (p instanceof ProvidedValue) m.put(((ProvidedValue) p).local, ((ProvidedValue) p).value);
    }
}
