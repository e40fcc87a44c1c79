package unnamed;

import java.util.Set;

/** What the app list dialog edits: its title, the apps chosen so far and where the new choice goes. */
public final class EditTarget {
    public final String label;
    public final Set selectedKeys;
    public final ResultCallback4 onChange;

    public EditTarget(String label, Set selectedKeys, ResultCallback4 onChange) {
        this.label = label;
        this.selectedKeys = selectedKeys;
        this.onChange = onChange;
    }

    public String label() {
        return label;
    }

    public Set selectedKeys() {
        return selectedKeys;
    }
}
