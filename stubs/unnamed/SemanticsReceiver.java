/* Stand-in (headless Compose ui): SemanticsPropertyReceiver: the semantics configuration a semantics block writes its properties into. (Several files call it Result, a name the Kotlin files of this package cannot share with kotlin.Result.) */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
