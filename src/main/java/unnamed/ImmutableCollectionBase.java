/*
 * Base for read-only collections. The add, addAll, remove, removeAll, retainAll and clear methods
 * throw UnsupportedOperationException. toArray sizes the target array and then asks the subclass
 * to fill it through copyElements. A subclass that shares a backing array exposes it through
 * getInternalArray and bounds it with getStart and getEnd, and toArray then copies that slice
 * directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyElements(Object[] objArr);

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * getStart and getEnd only make sense for subclasses that return a backing array; here they
     * throw.
     */
    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlyIterator getIterator();

    public abstract boolean isPartial();

    /**
     * Null means there is no shared backing array, so toArray falls back to copyElements.
     */
    public Object[] getInternalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        // 1296 is IMMUTABLE (1024), NONNULL (256) and ORDERED (16); Spliterators.spliterator adds
        // SIZED and SUBSIZED from size().
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Rejects a null argument.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        // Example: with 5 elements and an array of length 2, a new length-5 array of the same
        // component type is made and then filled.
        if (length < size) {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStart(), getEnd(), objArr.getClass());
            }
            if (length != 0) {
                // Shrinking to length 0 drops the old contents but keeps the component type; the
                // next copy pads the array with nulls up to size.
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (length > size) {
            // When the array is larger, the slot right after the last element is set to null, as
            // Collection.toArray requires.
            objArr[size] = null;
        }
        copyElements(objArr);
        return objArr;
    }
}
