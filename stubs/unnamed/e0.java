/* Stand-in for R8's renamed iterator of kotlin's AbstractList (an index walking a list), used on enum entries. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class e0 implements Iterator<Object> {
    private int index;
    private final List<?> list;

    public e0(int index, List<?> list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
