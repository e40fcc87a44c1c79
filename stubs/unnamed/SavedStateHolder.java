/* Stand-in (androidx.lifecycle): SavedStateHandle under an invented name, the saved values of one screen by key. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHolder {
    public final Map<String, Object> regular;

    public SavedStateHolder() {
        this.regular = new LinkedHashMap<>();
    }

    public SavedStateHolder(Map initialState) {
        this.regular = new LinkedHashMap<>(initialState);
    }
}
