package unnamed;

import java.util.List;

/**
 * The settings search's mark on one setting row: the keys of that row that the search points at.
 * A row gets one from SearchHighlight.filterKeys, or null when the search points elsewhere, and
 * hands it to the marker beside the row's controls.
 */
public final class StateHolder2 implements SettingAnchor {
    public final List<String> keys;

    public StateHolder2(List<String> keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateHolder2 && keys.equals(((StateHolder2) other).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return "Highlight" + keys;
    }
}
