/*
 * An array-backed map. hashes holds key hashes in ascending order, array interleaves each key at
 * 2i with its value at 2i+1, and size counts the live entries. Lookups binary-search the hash,
 * then scan neighbours that share it, and return either the index or a negative insertion point as
 * its bitwise complement. equals accepts another SortedArrayMap or any java.util.Map.
 */
package unnamed;

import java.util.Map;

public final class SortedArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    // Binary search on the hash, then a linear scan over entries sharing that hash.
    public final int indexOf(int hash, Object key) {
        int size = this.size;
        // An empty map returns -1, which is the complement of insertion point 0.
        if (size == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int high = size - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                low = ~low;
                break;
            }
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midHash = hashes[mid];
            if (midHash < hash) {
                low = mid + 1;
            } else {
                if (midHash <= hash) {
                    low = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        // low is negative only when the hash is absent. For example, hash 8 in hashes [3, 7, 7, 9]
        // ends with low 3 and returns ~3, which is -4.
        if (low < 0) {
            return low;
        }
        // A hash hit may belong to another key, so the code scans forward and then backward
        // through the run of equal hashes. With hashes [3, 7, 7, 9] and the key at neither 1 nor
        // 2, end stops at 3 and ~3 is returned, placing a new entry after the run.
        if (!ComposeHelpers.equalsSafe(key, this.array[low << 1])) {
            int end = low + 1;
            while (end < size && this.hashes[end] == hash) {
                if (ComposeHelpers.equalsSafe(key, this.array[end << 1])) {
                    return end;
                }
                end++;
            }
            for (int before = low - 1; before >= 0 && this.hashes[before] == hash; before--) {
                if (ComposeHelpers.equalsSafe(key, this.array[before << 1])) {
                    return before;
                }
            }
            return ~end;
        }
        return low;
    }

    /**
     * Runs the same search as indexOf for a null key, searching under hash 0 and matching slots
     * that hold null instead of calling equalsSafe.
     */
    public final int indexOfNull() {
        int size = this.size;
        if (size == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int high = size - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                low = ~low;
                break;
            }
            int mid = (low + high) >>> 1;
            int midHash = hashes[mid];
            if (midHash < 0) {
                low = mid + 1;
            } else {
                if (midHash <= 0) {
                    low = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        if (low < 0) {
            return low;
        }
        if (this.array[low << 1] != null) {
            int end = low + 1;
            while (end < size && this.hashes[end] == 0) {
                if (this.array[end << 1] == null) {
                    return end;
                }
                end++;
            }
            int before = low - 1;
            while (before >= 0 && this.hashes[before] == 0) {
                if (this.array[before << 1] == null) {
                    return before;
                }
                before--;
            }
            return ~end;
        }
        return low;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            try {
                if (obj instanceof SortedArrayMap) {
                    SortedArrayMap other = (SortedArrayMap) obj;
                    // Maps of different sizes fall through to the final false.
                    if (this.size == other.size) {
                        int size = this.size;
                        for (int i = 0; i < size; i++) {
                            Object[] entries = this.array;
                            int keyIndex = i << 1;
                            Object key = entries[keyIndex];
                            Object value = entries[keyIndex + 1];
                            int otherIndex = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                            Object otherValue = otherIndex >= 0 ? other.array[(otherIndex << 1) + 1] : null;
                            // A null value matches only if the other map holds the key with a null
                            // value. The second lookup tells a stored null apart from a missing
                            // key.
                            if (value == null) {
                                if (otherValue != null) {
                                    return false;
                                }
                                int otherIndex2 = key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key);
                                if (otherIndex2 < 0) {
                                    return false;
                                }
                            } else {
                                if (!value.equals(otherValue)) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                } else if (obj instanceof Map) {
                    int size = this.size;
                    Map map = (Map) obj;
                    if (size == map.size()) {
                        for (int i = 0; i < size; i++) {
                            Object[] entries = this.array;
                            int keyIndex = i << 1;
                            Object key = entries[keyIndex];
                            Object value = entries[keyIndex + 1];
                            Object otherValue = map.get(key);
                            if (value == null) {
                                // containsKey separates a stored null from an absent key, since
                                // get returns null for both.
                                if (otherValue != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else {
                                if (!value.equals(otherValue)) {
                                    return false;
                                }
                            }
                        }
                        return true;
                    }
                }
            } catch (NullPointerException ignored) {
                // A Map that rejects null keys or foreign key types in get or containsKey may
                // throw here, and the two maps are then reported unequal.
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] entries = this.array;
        int size = this.size;
        int valueIndex = 1;
        int result = 0;
        for (int i = 0; i < size; i++) {
            Object value = entries[valueIndex];
            // Sums value hash XOR stored hash for each entry, the same form as
            // java.util.Map.hashCode when hashes[i] is the key's hash. Entry order therefore does
            // not matter, and null values count as 0.
            result += (value != null ? value.hashCode() : 0) ^ hashes[i];
            valueIndex += 2;
        }
        return result;
    }

    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // Reserves room for about 28 characters per entry.
        StringBuilder builder = new StringBuilder(this.size * 28);
        builder.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = this.array[i << 1];
            // A map that contains itself prints (this Map) instead of recursing into its own
            // toString.
            if (key != this) {
                builder.append(key);
            } else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object value = this.array[(i << 1) + 1];
            if (value != this) {
                builder.append(value);
            } else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        return builder.toString();
    }
}
