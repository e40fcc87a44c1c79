package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The full-screen apps map with one more app: a picked package joins with default options. */
public final class asList {
    private asList() {
    }

    /** Keeps the map's order; an app already listed keeps its own options. */
    public static Map combine(String pkg, Map apps) {
        LinkedHashMap result = new LinkedHashMap(apps);
        if (!result.containsKey(pkg)) {
            result.put(pkg, new FsOptions());
        }
        return result;
    }
}
