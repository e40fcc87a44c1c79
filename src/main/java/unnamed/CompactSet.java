/*
 * Implements a Set on two parallel arrays: hashes[k] holds the hash stored for values[k], and only
 * the first size slots are live. Every lookup goes through Preferences.findIndex. A result of zero
 * or more is the index of the element, and a negative result is the complement of the slot where
 * it would go; add, contains and remove all depend on that. add moves later entries right and
 * grows the arrays when full, removeAt moves them left and may shrink the arrays, and the bulk
 * operations are built on these two. Null is stored with hash 0, and several mutators call
 * Logger2.reportError and stop when size differs from the value read on entry.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CompactSet implements Collection, Set, Collection2, Set2 {
    /**
     * Parallel to values: each live slot holds the hash code of the value in the same slot, or 0
     * for null; slots at or past size are spare capacity.
     */
    public int[] hashes;
    public int size;
    public Object[] values;

    /**
     * Returns false and changes nothing when findIndex finds the element; otherwise grows the
     * arrays if they are full, opens the slot, and stores hash and value there.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        int i;
        int hashCode;
        int i2 = this.size;
        if (obj == null) {
            hashCode = 0;
            i = Preferences.findIndex(this, null, 0);
        } else {
            hashCode = obj.hashCode();
            i = Preferences.findIndex(this, obj, hashCode);
        }
        if (i >= 0) {
            return false;
        }
        // A negative search result is the complement of the insertion slot, so for example -3
        // becomes slot 2.
        int i3 = ~i;
        int[] iArr = this.hashes;
        // Growth when full: fewer than 4 entries gives 4 slots, 4 to 7 entries give 8, and 8 or
        // more add half again, so a full set of 8 grows to 12.
        if (i2 >= iArr.length) {
            int i4 = 8;
            if (i2 >= 8) {
                i4 = (i2 >> 1) + i2;
            } else if (i2 < 4) {
                i4 = 4;
            }
            Object[] objArr = this.values;
            this.hashes = new int[i4];
            this.values = new Object[i4];
            // If size no longer equals the value read on entry, the error is reported and add
            // returns false without inserting.
            if (i2 != this.size) {
                Logger2.reportError();
                return false;
            } else if (this.hashes.length != 0) {
                ArrayUtil.copyIntArray(0, iArr.length, 6, iArr, this.hashes);
                ArrayUtil.copyObjectArray(0, objArr.length, 6, objArr, this.values);
            }
        }
        // Opens slot i3 by moving the entries from i3 up to the old size one place to the right;
        // appending at the end needs no move.
        if (i3 < i2) {
            int[] iArr2 = this.hashes;
            int[] iArr3 = this.hashes;
            int i5 = i3 + 1;
            ArrayUtil.shiftIntArray(i5, i3, i2, iArr2, iArr3);
            ArrayUtil.shiftObjectArray(i5, i3, i2, this.values, this.values);
        }
        if (i2 != this.size || i3 >= this.hashes.length) {
            Logger2.reportError();
            return false;
        }
        this.hashes[i3] = hashCode;
        this.values[i3] = obj;
        this.size++;
        return true;
    }

    /**
     * When capacity is below the combined size, the arrays are resized to exactly that size first,
     * so the adds that follow never grow them; the result is true if any add inserted a new
     * element.
     */
    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        // Calling getClass on the argument throws NullPointerException for a null collection
        // before anything is allocated.
        collection.getClass();
        int i = collection.size() + this.size;
        int i2 = this.size;
        boolean z = false;
        if (this.hashes.length < i) {
            int[] iArr = this.hashes;
            Object[] objArr = this.values;
            this.hashes = new int[i];
            this.values = new Object[i];
            if (i2 > 0) {
                ArrayUtil.copyIntArray(0, i2, 6, iArr, this.hashes);
                ArrayUtil.copyObjectArray(0, this.size, 6, objArr, this.values);
            }
        }
        if (this.size != i2) {
            Logger2.reportError();
            return false;
        }
        for (Object obj : collection) {
            z |= add(obj);
        }
        return z;
    }

    /**
     * Removes and returns the entry at index i, which must be below size; removing from a set of
     * one entry simply clears it.
     */
    public final Object removeAt(int i) {
        int i2 = this.size;
        Object obj = this.values[i];
        if (i2 <= 1) {
            clear();
            return obj;
        }
        int i3 = i2 - 1;
        int[] iArr = this.hashes;
        // Shrinks when capacity exceeds 8 and the size before removal is under a third of it; the
        // new capacity is 8, or size times 1.5 above 8, so 9 entries in 30 slots move into 13.
        if (iArr.length > 8 && i2 < iArr.length / 3) {
            int i4 = 8;
            if (i2 > 8) {
                i4 = i2 + (i2 >> 1);
            }
            int[] iArr2 = this.hashes;
            Object[] objArr = this.values;
            this.hashes = new int[i4];
            this.values = new Object[i4];
            // With fresh arrays, the entries before i and the entries after i are copied
            // separately, which leaves index i out.
            if (i > 0) {
                ArrayUtil.copyIntArray(0, i, 6, iArr2, this.hashes);
                ArrayUtil.copyObjectArray(0, i, 6, objArr, this.values);
            }
            if (i < i3) {
                int[] iArr3 = this.hashes;
                int i5 = this.size;
                int i6 = i + 1;
                ArrayUtil.shiftIntArray(i, i6, i5, iArr2, iArr3);
                ArrayUtil.shiftObjectArray(i, i6, i5, objArr, this.values);
            }
        } else {
            if (i < i3) {
                int[] iArr4 = this.hashes;
                Object[] objArr2 = this.values;
                int i7 = i + 1;
                ArrayUtil.shiftIntArray(i, i7, i2, iArr4, iArr4);
                ArrayUtil.shiftObjectArray(i, i7, i2, objArr2, objArr2);
            }
            // Nulls the vacated last slot so the array holds no reference to the removed or moved
            // element.
            this.values[i3] = null;
        }
        if (i2 != this.size) {
            Logger2.reportError();
            return null;
        }
        this.size = i3;
        return obj;
    }

    @Override // java.util.Collection
    public final void clear() {
        // Empties the set by switching to the shared empty arrays rather than nulling slots, so
        // the next add allocates new ones.
        if (this.size != 0) {
            this.hashes = ResultUtils.EMPTY_INTS;
            this.values = ResultUtils.EMPTY_OBJECTS;
            this.size = 0;
        }
        int i = this.size;
        if (i != 0) {
            Logger2.reportError();
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Null is looked up with hash 0, the same hash add stores for it.
        return (obj == null ? Preferences.findIndex(this, null, 0) : Preferences.findIndex(this, obj, obj.hashCode())) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two sets are equal when their sizes match and the other set contains each value here; a
     * NullPointerException or ClassCastException from its contains counts as unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                if (this.size != set.size()) {
                    return false;
                }
                try {
                    int i = this.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        if (!set.contains(this.values[i2])) {
                            return false;
                        }
                    }
                    return true;
                } catch (NullPointerException unused) {
                    return false;
                } catch (ClassCastException unused2) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adds up the stored hashes of the live entries, with null counting as 0, which gives the sum
     * of element hash codes that Set.hashCode requires.
     */
    public final int hashCode() {
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable, unnamed.Collection2, unnamed.Set2
    public final Iterator iterator() {
        return new CompactSetIterator(this);
    }

    /**
     * Finds the element with the same null-as-hash-0 rule as add and removes it through removeAt,
     * which may shrink the arrays.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        int i;
        if (obj == null) {
            i = Preferences.findIndex(this, null, 0);
        } else {
            i = Preferences.findIndex(this, obj, obj.hashCode());
        }
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        for (Object obj : collection) {
            z |= remove(obj);
        }
        return z;
    }

    /**
     * Walks from the last index down, so removeAt's left shift only moves entries that have
     * already been checked.
     */
    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionUtils.containsElement((Iterable) collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.size;
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Sizes the builder at 14 characters per entry; an entry that is this set itself prints as
        // (this Set), so toString does not recurse into itself.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i3];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Both arrays start as the shared empty arrays, so the first add allocates 4 slots.
     */
    public CompactSet(int i) {
        this.hashes = ResultUtils.EMPTY_INTS;
        this.values = ResultUtils.EMPTY_OBJECTS;
    }

    /**
     * Copies only the live range, never the spare capacity.
     */
    @Override // java.util.Collection, unnamed.Collection2
    public final Object[] toArray() {
        return ArrayUtil.copyOfRange(this.values, 0, this.size);
    }

    /**
     * Follows the Collection contract: an array that is too small is replaced by a new one of the
     * same component type and exact size, and a larger one gets null right after the last copied
     * element.
     */
    @Override // java.util.Collection, unnamed.Collection2
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int i = this.size;
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance((Class<?>) objArr.getClass().getComponentType(), i);
        } else if (objArr.length > i) {
            objArr[i] = null;
        }
        ArrayUtil.shiftObjectArray(0, 0, this.size, this.values, objArr);
        return objArr;
    }
}
