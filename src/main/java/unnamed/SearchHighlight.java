package unnamed;

/**
 * What the settings search found, as a screen opened from a search result holds it: the rows whose
 * keys (such as "s.app.subShow") it points at get a mark. CoroutineOwner's search kind is one.
 */
public interface SearchHighlight {
    /** The given keys that the search points at, as a row's mark, or null when it points at none. */
    StateHolder2 filterKeys(String... rowKeys);
}
