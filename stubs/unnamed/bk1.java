/* Stand-in (headless Compose runtime): MutableVector under its R8 name: e is the content array, g the size; c adds, n is isNotEmpty, p removes at an index. */
package unnamed;

import java.util.Arrays;

public final class bk1<T> {
    public Object[] e;
    public int g;

    public bk1(T[] content) {
        this.e = content;
    }

    public boolean c(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(g * 2, 16));
        }
        e[g++] = element;
        return true;
    }

    public boolean n() {
        return g != 0;
    }

    public Object p(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
