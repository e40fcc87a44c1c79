/*
 * Holds a read-only key/value pair that follows the Map.Entry contract for equality, hashing and
 * text form. Any attempt to change the value throws.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {

    public final Object key;

    public final Object value;

    public ImmutableEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object o) {
        // Any Map.Entry can compare equal, not only this class, and null keys or values compare
        // through the null-safe helper. equals, hashCode and toString read the value through
        // getValue(), which a subclass can override, so an override changes all three.
        Map.Entry entry = o instanceof Map.Entry ? (Map.Entry) o : null;
        return entry != null && ComposeHelpers.equalsSafe(entry.getKey(), this.key) && ComposeHelpers.equalsSafe(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // Follows the Map.Entry rule: key hash XOR value hash, with 0 standing for null. For
        // example, a null key with a null value hashes to 0.
        int iHashCode = obj != null ? obj.hashCode() : 0;
        Object value = getValue();
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        // Throws on every call, so the entry's value can't be replaced through this method.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
