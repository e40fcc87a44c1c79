/*
 * Abstract list that routes size to computeSize and index removal to getItem, whose result remove
 * returns; subclasses still supply get, and add and set keep AbstractList's unsupported-operation
 * defaults.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedAbstractList extends AbstractList implements List, MarkerInterface {
    public IndexedAbstractList() {}

    public abstract int computeSize();

    // removes the element at the given index and returns it
    public abstract Object getItem(int i);

    @Override
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public IndexedAbstractList(int i) {}
}
