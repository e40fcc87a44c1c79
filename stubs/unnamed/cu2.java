/* Stand-in (headless Compose runtime): SnapshotStateList under its R8 name (mutableStateListOf): a list whose writes compose every live ComposeHost again, as a state write does. */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class cu2 extends AbstractList<Object> {
    private final ArrayList<Object> items;

    public cu2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        if (!Objects.equals(old, element)) {
            ComposeHost.invalidateAll();
        }
        return old;
    }
}
