/*
 * An immutable set that keeps its elements twice: in an array in order, and in an open-addressed
 * hash table for lookups. Membership tests hash the object, spread the hash, and probe the table
 * slot by slot until they find an equal element or a null slot. Copying, list views and iteration
 * read only the first size entries of the elements array. The hash code is stored when the set is
 * built, not computed.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableObjectSet extends ImmutableCollection {

    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableObjectSet EMPTY;

    public final transient Object[] elements;
    public final transient int hash;

    // Open-addressed hash table of the elements; empty slots are null.
    public final transient Object[] table;
    public final transient int size;
    public final transient int mask;

    static {
        Object[] emptyArray = EMPTY_ARRAY;
        // The empty set shares one zero-length array for both elements and table, so contains
        // returns false at the length check without probing.
        EMPTY = new ImmutableObjectSet(0, 0, 0, emptyArray, emptyArray);
    }

    /**
     * Nothing is checked here, so callers must supply a consistent set: mask must index inside
     * table, elements must hold size entries from index 0, table must hold at least one null slot,
     * and hash must match the elements.
     */
    public ImmutableObjectSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // The target array must have room for size entries starting at index 0; the return value
        // is the number copied.
        int i = this.size;
        System.arraycopy(this.elements, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final ImmutableList createAsList() {
        return ImmutableList.asImmutableList(this.size, this.elements);
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] objArr;
        if (obj != null && (objArr = this.table).length != 0) {
            // Probing starts at the spread hash and moves one slot on each miss, wrapping through
            // the mask; with mask 7 and spread hash 14 the slots tried are 6, 7, then 0.
            int index = HashSpreader.spread(obj.hashCode());
            while (true) {
                int i = index & this.mask;
                Object obj2 = objArr[i];
                // A null slot is the only stop for an absent object, which is why the table must
                // keep one.
                if (obj2 == null) {
                    return false;
                }
                if (obj2.equals(obj)) {
                    return true;
                }
                index = i + 1;
            }
        }
        return false;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        // Iteration follows the order of the elements array, not the hash table.
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
