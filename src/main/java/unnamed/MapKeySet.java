/*
 * Set view over the keys of a BaseMap, which is used here as IndexedStorage with positional get,
 * indexOf and removeAt. Queries, clear and removals pass straight to the map, so changes on either
 * side show on the other. add and addAll are not supported. equals, hashCode, retainAll and
 * toArray walk the storage by index from 0 to size.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final BaseMap map;

    public MapKeySet(BaseMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.map.containsAll(c);
    }

    @Override
    public final boolean equals(Object obj) {
        BaseMap map = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // The size check rules out sets of a different size cheaply, and containsAll then
                // checks each element. A NullPointerException or ClassCastException from the other
                // set's element handling counts as unequal.
                return (map.size == set.size()) && map.containsAll(set);
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IndexedStorage storage = this.map;
        int hash = 0;
        // Sums element hashes, with null counting as 0. Because addition ignores order, any set
        // holding the same elements gets the same hash; elements with hashes 3 and 5 give 8.
        for (int i = storage.size - 1; i >= 0; i--) {
            Object element = storage.get(i);
            hash += (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        IndexedStorage storage = this.map;
        // A negative index means the element is absent, and nothing is removed.
        int index = storage.indexOf(element);
        if (index >= 0) {
            storage.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection c) {
        return this.map.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        IndexedStorage storage = this.map;
        int size = storage.size;
        // Walking from the end means removeAt(i) shifts only entries already checked. With size 3,
        // removing index 2 leaves indices 0 and 1 in place.
        for (int i = size - 1; i >= 0; i--) {
            if (!c.contains(storage.get(i))) {
                storage.removeAt(i);
            }
        }
        // Reports a change whenever the size dropped. The size is read again after the loop.
        return size != storage.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        IndexedStorage storage = this.map;
        int size = storage.size;
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = storage.get(i);
        }
        return result;
    }

    @Override
    public final Object[] toArray(Object[] a) {
        IndexedStorage storage = this.map;
        int size = storage.size;
        if (a.length < size) {
            // A too-short array is replaced by a new one of exactly size length with the same
            // component type, so callers must use the returned array.
            a = (Object[]) Array.newInstance(a.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            a[i] = storage.get(i);
        }
        // When the array has room left, the slot right after the last element is set to null. With
        // length 5 and size 3, a[3] becomes null and a[4] is left untouched.
        if (a.length > size) {
            a[size] = null;
        }
        return a;
    }
}
