/*
 * Immutable list stored in one flat array of at most 32 items; every change builds a new array and
 * returns a new list. Growth past 32 items switches to ax1, with the full array as its first block
 * and a new 32-slot array holding the overflow. Bulk adds that would pass 32 go through the bx1
 * builder. f is the shared empty list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class is2 extends n0 {
    public static final is2 f = new is2(new Object[0]);
    public final Object[] e;

    public is2(Object[] e) {
        this.e = e;
    }

    @Override
    public final int c() {
        return e.length;
    }

    @Override
    public final n0 d(int index, Object element) {
        c01.s(index, e.length);
        // An index equal to the size is treated as an append.
        if (index == e.length) {
            return g(element);
        }
        // Below 32 items, the new array is one longer, with element placed at index.
        if (e.length < 32) {
            Object[] newItems = new Object[e.length + 1];
            xh.m0(0, index, 6, this.e, newItems);
            xh.j0(index + 1, index, this.e.length, this.e, newItems);
            newItems[index] = element;
            return new is2(newItems);
        }
        // A full array keeps 32 items after the insert, so the old last item, e[31], is pushed out
        // to start the new tail. Inserting at 0 leaves old items 0 to 30 after the element and
        // item 31 alone in the tail, for size 33.
        Object[] newRoot = Arrays.copyOf(this.e, this.e.length);
        xh.j0(index + 1, index, this.e.length - 1, this.e, newRoot);
        newRoot[index] = element;
        Object elementToShift = this.e[31];
        Object[] newTail = new Object[32];
        newTail[0] = elementToShift;
        return new ax1(newRoot, newTail, this.e.length + 1, 0);
    }

    @Override
    public final n0 g(Object element) {
        if (e.length < 32) {
            Object[] newItems = Arrays.copyOf(this.e, this.e.length + 1);
            newItems[this.e.length] = element;
            return new is2(newItems);
        }
        // A full array becomes the first block and element takes the first slot of the new one,
        // giving size 33.
        Object[] newTrie = new Object[32];
        newTrie[0] = element;
        return new ax1(this.e, newTrie, e.length + 1, 0);
    }

    @Override
    public final Object get(int index) {
        c01.r(index, e.length);
        return e[index];
    }

    @Override
    public final int indexOf(Object element) {
        return xh.t0(e, element);
    }

    @Override
    public final n0 j(Collection elements) {
        // 30 items plus 2 still fit in one array; 30 plus 3 goes through the builder.
        if (e.length + elements.size() <= 32) {
            Object[] newItems = Arrays.copyOf(e, e.length + elements.size());
            int offset = e.length;
            for (Object value : elements) {
                newItems[offset] = value;
                offset += 1;
            }
            return new is2(newItems);
        }
        bx1 toBuilder = k();
        toBuilder.addAll(elements);
        return toBuilder.g();
    }

    @Override
    public final bx1 k() {
        return new bx1(this, null, e, 0);
    }

    @Override
    public final n0 l(m0 predicate) {
        Object[] newItems = e;
        int retained = e.length;
        boolean copying = false;
        for (int i = 0, length = e.length; i < length; i++) {
            Object element = e[i];
            // Items matching the predicate are dropped. Copying starts at the first match, which
            // becomes the write slot, and later non-matching items are moved down. For [a, b, c]
            // with only b matching, retained becomes 1, c is written there, and [a, c] is
            // returned.
            if ((Boolean) predicate.invoke(element)) {
                if (!copying) {
                    newItems = Arrays.copyOf(e, e.length);
                    copying = true;
                    retained = i;
                }
            } else {
                if (copying) {
                    newItems[retained] = element;
                    retained++;
                }
            }
        }

        // retained equals the size only when nothing matched, so this list is returned; 0 means
        // every item matched, giving f.
        if (retained == e.length) {
            return this;
        }
        if (retained == 0) {
            return f;
        }
        return new is2(xh.n0(newItems, 0, retained));
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] items = this.e;
        int i;
        if (element == null) {
            for (i = items.length - 1; i >= 0; i--) {
                if (items[i] == null) {
                    return i;
                }
            }
        } else {
            for (i = items.length - 1; i >= 0; i--) {
                if (element.equals(items[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The backing array itself, not a copy, is handed to jo.
        Object[] unsafe = this.e;
        c01.s(index, unsafe.length);
        return new jo(unsafe, index, unsafe.length);
    }

    @Override
    public final n0 m(int index) {
        c01.r(index, e.length);
        // Removing the only item returns the shared empty list f.
        if (e.length == 1) {
            return f;
        }
        Object[] newItems = Arrays.copyOf(e, e.length - 1);
        xh.j0(index, index + 1, e.length, e, newItems);
        return new is2(newItems);
    }

    @Override
    public final n0 n(int index, Object element) {
        c01.r(index, e.length);
        Object[] newItems = Arrays.copyOf(e, e.length);
        newItems[index] = element;
        return new is2(newItems);
    }
}
