/* Stand-in (androidx lifecycle-viewmodel): CreationExtras under an invented name: the extras a ViewModel factory is handed, kept in a map (MapCopy, the mutable extras, copies them). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MemoryAccessor {
    public final Map values = new LinkedHashMap();
}
