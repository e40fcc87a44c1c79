/*
 * Stand-in for the immutable list of the Google libraries the app carried (Guava's ImmutableList
 * as Play Billing and play-services shade it, renamed): an unmodifiable list. copyOf makes an
 * unmodifiable copy; subclasses (the first commit's slices and sub-lists) give get and size, and
 * c() is the backing array where there is one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public static final ImmutableList EMPTY = asImmutableList(0, new Object[0]);
    public static final ImmutableListIterator emptyIterator = new ImmutableListIterator(EMPTY, 0);

    protected ImmutableList() {
    }

    public static List copyOf(Collection items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }

    /** A list of the first size elements of the array, which it keeps. */
    public static ImmutableList asImmutableList(int size, Object[] elements) {
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
                }
                return elements[index];
            }

            @Override
            public int size() {
                return size;
            }

            @Override
            public Object[] c() {
                return elements;
            }
        };
    }

    /** The backing array, or null when there is none. */
    public Object[] c() {
        return null;
    }

    /** The start and end of this list in the backing array. */
    public int getStart() {
        return 0;
    }

    public int getEnd() {
        return size();
    }

    public boolean isPartialView() {
        return false;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableListIterator listIterator(int index) {
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        return new ImmutableListIterator(this, index);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException(fromIndex + ", " + toIndex + ", size " + size());
        }
        Object[] copy = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            copy[i - fromIndex] = get(i);
        }
        return asImmutableList(copy.length, copy);
    }
}
