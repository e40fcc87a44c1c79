/* Stand-in (headless Compose foundation): the saveable state holder of a lazy layout (LazySaveableStateHolder) under an invented name: a registry that saves through its parent. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SaveableHolder implements SaveableRegistry {
    public final SaveableRegistry parent;

    public SaveableHolder(SaveableRegistry parent) {
        this.parent = parent;
    }

    @Override
    public Map<String, Object> performSave() {
        return parent != null ? parent.performSave() : Collections.emptyMap();
    }
}
