/*
 * Immutable hash-trie map. Each key is hashed, with null hashing to 0, and looked up from root.
 * The entry count is stored in size rather than counted. withoutKey runs root.mutate and wraps the
 * resulting node in a new map with the adjusted size. Entry, key and value views are built over
 * this map. containsValue, hashCode and toString all work through entrySet.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Read-only map; every mutating Map method throws.
public class PersistentMap implements Map, KotlinMarker {
    /**
     * Shared empty map with a TrieNode.EMPTY root and size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        int effectiveKeyHash = 0;
        if (key != null) {
            effectiveKeyHash = key.hashCode();
        }
        // get, containsKey and withoutKey all pass the key's hash together with 0. A null key is
        // therefore found under hash 0, the same as any key whose hashCode is 0.
        return root.getEntry(effectiveKeyHash, 0, key);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Set entrySet() {
        // Mode 0 of EntrySetView serves entries; keySet uses mode 1 of the same view class.
        return new EntrySetView(this, 0);
    }

    @Override
    public final Set keySet() {
        return new EntrySetView(this, 1);
    }

    public PersistentMapView builder() {
        return new PersistentMapView(this);
    }

    public PersistentMapView toBuilder() {
        return this.builder();
    }

    public final PersistentMap withoutKey(Object key, KeyMutator mutator) {
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }

        // A null result returns this same instance. Otherwise size changes by sizeDelta; for
        // example, size 5 with a delta of -1 gives 4.
        NodeResult result = root.mutate(key, hash, mutator, 0);

        if (result == null) {
            return this;
        } else {
            return new PersistentMap((TrieNode) result.node, size + result.sizeDelta);
        }
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }
        return root.containsEntry(hash, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan over every entry, so cost grows with size; an empty map returns false at
        // once.
        Set entries = this.entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (ComposeHelpers.equalsSafe(entry.getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Collection values() {
        return new ValuesView(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Map)) {
            return false;
        } else {
            Map map = (Map) other;
            // Unequal sizes end the check before any entry is read.
            if (this.size() != map.size()) {
                return false;
            }
            Iterable entries = map.entrySet();
            // Sizes already match here, so an empty entry collection means both maps are empty.
            if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                return true;
            }
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry) item;
                if (entry != null) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object ownValue = get(key);
                    // A null result from get is ambiguous. If the other map holds k=null, get(k)
                    // returns null here too, so containsKey(k) decides; without it, a missing key
                    // would count as equal.
                    if (ComposeHelpers.equalsSafe(value, ownValue) && (ownValue != null || containsKey(key))) {
                        continue;
                    }
                }
                // A null entry or any mismatch makes the maps unequal.
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.entrySet().hashCode();
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and space between an opening and a closing brace.
        return CollectionUtils.joinToString(this.entrySet(), ", ", "{", "}", new DispatchInvoker2(1, this), 24);
    }
}
