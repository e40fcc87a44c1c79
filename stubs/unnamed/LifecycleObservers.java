/* Stand-in (an R8-merged Play-services holder, renamed): LifecycleFragment keeps its lifecycle callbacks in map by key; DeviceConnection takes one as its sign-out callbacks. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleObservers {
    public final Map<String, Object> map = Collections.synchronizedMap(new LinkedHashMap<>());
}
