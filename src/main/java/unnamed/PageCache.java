package unnamed;

import java.util.LinkedHashMap;

public final class PageCache extends BaseStore {
    /**
     * LinkedHashMap keeps insertion order when entries are iterated.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
