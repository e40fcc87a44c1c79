/*
 * Sorted map that keeps its smallest keys, up to maxArraySize of them, in a sorted list searched
 * by binary search. The remaining keys go into a TreeMap overflow. A put into a full list pushes
 * the list's largest entry into the overflow, and removing from the list pulls the smallest
 * overflow entry back. Every overflow key is therefore greater than every list key. Mutators call
 * checkMutable first, so once isReadOnly is set they throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap2 extends AbstractMap {
    public static final int INITIAL_VERSION = 0;

    public final int maxArraySize;
    public List arrayEntries;
    public Map overflowMap;
    /**
     * Replaced together with overflowMap so it always views the current overflow.
     */
    public Map descendingOverflowMap;
    public volatile ViewSet entrySetView;
    public boolean isReadOnly;

    /**
     * Starts with immutable empty collections; real ones are created lazily on the first write.
     */
    public SortedArrayMap2(int maxArraySize) {
        this.maxArraySize = maxArraySize;
        arrayEntries = Collections.EMPTY_LIST;
        overflowMap = Collections.EMPTY_MAP;
        descendingOverflowMap = overflowMap;
    }

    /**
     * Returns the index of the key, or -(insertion point + 1) if it is absent. The last key is
     * checked first, so appending a larger key costs one comparison. With keys [10, 20, 30], key
     * 40 gives -4. Key 25 ends the search with lo at 2 and gives -3. Keys must be Comparable with
     * the stored keys.
     */
    public int indexOfKey(Comparable key) {
        int size = arrayEntries.size();

        int hi = size - 1;
        if (hi >= 0) {
            Comparable keyEntry = ((SortedMapEntry) arrayEntries.get(hi)).key;
            int cmp = key.compareTo(keyEntry);
            if (cmp > 0) {
                return -(size + 1);
            } else if (cmp == 0) {
                return hi;
            }
        }

        int lo = 0;
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int cmp = key.compareTo(((SortedMapEntry) arrayEntries.get(mid)).key);
            if (cmp < 0) {
                hi = mid - 1;
            } else if (cmp > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }

    public void checkMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public Map.Entry getEntry(int index) {
        return (Map.Entry) arrayEntries.get(index);
    }

    @Override
    public void clear() {
        checkMutable();
        if (!arrayEntries.isEmpty()) {
            arrayEntries.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey((Comparable) key) >= 0 || overflowMap.containsKey(key);
    }

    public Iterable overflowEntries() {
        if (overflowMap.isEmpty()) {
            return ComposeHelpersKt.defaultSink;
        }
        return overflowMap.entrySet();
    }

    public SortedMap getOverflowSortedMap() {
        checkMutable();
        // The first overflow write swaps the immutable empty map for a TreeMap; after that the
        // SortedMap cast always holds.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            TreeMap newMap = new TreeMap();
            overflowMap = newMap;
            descendingOverflowMap = newMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public Set entrySet() {
        // Created on first request and reused afterwards.
        if (entrySetView == null) {
            entrySetView = new ViewSet(1, this);
        }
        return entrySetView;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortedArrayMap2)) {
            return super.equals(other);
        }
        SortedArrayMap2 otherMap = (SortedArrayMap2) other;
        int size = size();
        if (size != otherMap.size()) {
            return false;
        }
        // Equal list sizes allow a position-by-position comparison; otherwise the full entry sets
        // are compared.
        int arraySize = arrayEntries.size();
        if (arraySize != otherMap.arrayEntries.size()) {
            return entrySet().equals(otherMap.entrySet());
        }
        for (int i = 0; i < arraySize; i++) {
            if (!getEntry(i).equals(otherMap.getEntry(i))) {
                return false;
            }
        }
        // The overflow is compared only when the map has entries beyond the list.
        if (arraySize != size) {
            return overflowMap.equals(otherMap.overflowMap);
        }
        return true;
    }

    public Object putEntry(Comparable key, Object value) {
        checkMutable();
        int index = indexOfKey(key);
        if (index >= 0) {
            return ((SortedMapEntry) arrayEntries.get(index)).setValue(value);
        }
        checkMutable();
        // The first insertion swaps the immutable empty list for an ArrayList sized to
        // maxArraySize.
        if (arrayEntries.isEmpty() && !(arrayEntries instanceof ArrayList)) {
            arrayEntries = new ArrayList(maxArraySize);
        }
        int insertionIndex = -(index + 1);
        // With maxArraySize 2 and list [10, 20], putting 30 gives insertion 2, so it goes to the
        // overflow. Putting 15 gives insertion 1: 20 moves to the overflow and the list becomes
        // [10, 15].
        if (insertionIndex >= maxArraySize) {
            return getOverflowSortedMap().put(key, value);
        } else {
            if (arrayEntries.size() == maxArraySize) {
                SortedMapEntry popped = (SortedMapEntry) arrayEntries.remove(maxArraySize - 1);
                getOverflowSortedMap().put(popped.key, popped.value);
            }
            arrayEntries.add(insertionIndex, new SortedMapEntry(this, key, value));
            return null;
        }
    }

    public Object removeAt(int index) {
        checkMutable();
        // Refills the list with the smallest overflow entry, appended at the end. That keeps the
        // list sorted because every overflow key exceeds every list key.
        Object result = ((SortedMapEntry) arrayEntries.remove(index)).value;
        if (!overflowMap.isEmpty()) {
            Set entrySet = getOverflowSortedMap().entrySet();
            Iterator iterator = entrySet.iterator();
            Map.Entry firstEntry = (Map.Entry) iterator.next();
            arrayEntries.add(new SortedMapEntry(this, (Comparable) firstEntry.getKey(), firstEntry.getValue()));
            iterator.remove();
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        // The sorted list is searched first, then the overflow.
        int index = indexOfKey((Comparable) key);
        if (index >= 0) {
            return ((SortedMapEntry) arrayEntries.get(index)).value;
        }
        return overflowMap.get(key);
    }

    @Override
    public int hashCode() {
        int total = 0;
        int size = arrayEntries.size();
        for (int i = 0; i < size; i++) {
            total += ((SortedMapEntry) arrayEntries.get(i)).hashCode();
        }
        if (overflowMap.size() > 0) {
            total += overflowMap.hashCode();
        }
        return total;
    }

    @Override
    public Object put(Object key, Object value) {
        return putEntry((Comparable) key, value);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOfKey((Comparable) key);
        if (index >= 0) {
            return removeAt(index);
        }
        // An empty overflow is not touched, so the immutable empty map never receives a remove.
        return overflowMap.isEmpty() ? null : overflowMap.remove(key);
    }

    @Override
    public int size() {
        return arrayEntries.size() + overflowMap.size();
    }
}
