// Stand-in for kotlin's EmptyMap under its R8 name (e is the one instance).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class aj0 extends AbstractMap<Object, Object> {
    public static final aj0 e = new aj0();

    private aj0() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
