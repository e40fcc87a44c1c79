/*
 * A LinkedHashMap that can be frozen: clear, put, putAll and remove each check the mutable flag
 * and throw UnsupportedOperationException once it is false. put and putAll also reject null keys
 * and values. Equality and hashing are content-based, and byte arrays are compared and hashed by
 * their contents instead of identity, so maps holding equal arrays match. EMPTY is one shared
 * instance frozen when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
    public static final ImmutableMap EMPTY;
    /**
     * Both constructors set this to true; only the static block above sets it false.
     */
    public boolean mutable;

    static {
        ImmutableMap immutableMap = new ImmutableMap();
        EMPTY = immutableMap;
        immutableMap.mutable = false;
    }

    public ImmutableMap() {
        this.mutable = true;
    }

    public ImmutableMap(Map map) {
        super(map);
        this.mutable = true;
    }

    /**
     * Byte arrays are hashed over their whole length through ProtoHashing.partialHash. A ProtoEnum
     * throws UnsupportedOperationException, and a null argument throws NullPointerException from
     * hashCode.
     */
    public static int hashOf(Object obj) {
        if (!(obj instanceof byte[])) {
            if (!(obj instanceof ProtoEnum)) {
                return obj.hashCode();
            }
            throw new UnsupportedOperationException();
        }
        byte[] bArr = (byte[]) obj;
        int length = bArr.length;
        int a = ProtoHashing.partialHash(length, bArr, 0, length);
        // A result of 0 is remapped to 1, so a byte array never hashes to 0.
        if (a == 0) {
            return 1;
        }
        return a;
    }

    public final void mutableCheck() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        mutableCheck();
        super.clear();
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        Set entrySet;
        // An empty map hands out the shared empty set instead of its live entry view.
        if (isEmpty()) {
            entrySet = Collections.EMPTY_SET;
        } else {
            entrySet = super.entrySet();
        }
        return entrySet;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        Object v;
        Object v2;
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Walks this map's entries. A key missing from the other map, or any differing value, ends
        // the comparison with false.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            v = entry.getValue();
            v2 = map.get(entry.getKey());
            // Arrays are compared element by element only when both values are byte arrays.
            // Otherwise equals is called on this map's value.
            if ((!(v instanceof byte[]) || !(v2 instanceof byte[])) ? !v.equals(v2) : !Arrays.equals((byte[]) v, (byte[]) v2)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums keyHash XOR valueHash over the entries, so entry order does not matter. For
        // example, one entry with key hash 5 and value hash 3 gives 5 ^ 3 = 6.
        Iterator it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            i += hashOf(entry.getValue()) ^ hashOf(entry.getKey());
        }
        return i;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        mutableCheck();
        // Each getClass call serves only as a null check, throwing NullPointerException before
        // anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        mutableCheck();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            // Every key and value is null-checked before any is copied, so one null entry leaves
            // this map unchanged.
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        mutableCheck();
        return super.remove(obj);
    }
}
