/*
 * Sizes and merges map fields held in a MutableFieldMap. computeEntriesSize walks the entries and
 * sizes each key as field 1 and each value as field 2, using the FieldKind pair in the entry
 * info's constraints. Each key and value size includes its tag, and every entry is folded into a
 * running total with CommonOps.accumulateSize under the map's own field index. mergeMaps adds one
 * map's entries to another and copies the target first when it is not mutable. Both methods cast
 * Object arguments, so a wrong type fails with ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MapWire {
    /**
     * Returns 0 for an empty map. Each key and value must have the Java type its FieldKind case
     * casts to, such as Long for ordinals 2, 3 and 17 or Integer for 4, 12, 13 and 16; otherwise a
     * ClassCastException follows.
     */
    public static int computeEntriesSize(Object map, int index, Object entryInfo) {
        int total = 0;
        if (((MutableFieldMap) map).isEmpty()) {
            return 0;
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((MutableFieldMap) map).entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            int entryTagSize = SizeUtils.tagSize(index);
            MeasureConstraints constraints = ((MapEntryInfo) entryInfo).constraints;
            FieldKind keyType = (FieldKind) constraints.keyType;

            // Keys are always sized as field number 1 and values as field number 2. A GROUP kind
            // counts its tag twice.
            int keySize = SizeUtils.tagSize(1);
            if (keyType == FieldKind.GROUP) {
                keySize *= 2;
            }

            int keyPayload;
            // Payloads by ordinal: fixed widths of 8, 4 or 1 bytes for 0, 1, 5, 6, 7, 14 and 15;
            // SizeUtils sizes of the number itself for 2, 3, 4, 12 and 13; length plus length
            // prefix for 8, 10 and 11.
            switch (keyType.ordinal()) {
                case 0:
                    keyPayload = 8;
                    break;
                case 1:
                    keyPayload = 4;
                    break;
                case 2:
                    keyPayload = SizeUtils.uint64Size((Long) key);
                    break;
                case 3:
                    keyPayload = SizeUtils.uint64Size((Long) key);
                    break;
                case 4:
                    keyPayload = SizeUtils.int32Size((Integer) key);
                    break;
                case 5:
                    keyPayload = 8;
                    break;
                case 6:
                    keyPayload = 4;
                    break;
                case 7:
                    keyPayload = 1;
                    break;
                case 8:
                    // A ListSource is sized from its element count plus the prefix size of that
                    // count, instead of through stringSize.
                    if (key instanceof ListSource) {
                        int length = ((ListSource) key).size();
                        keyPayload = length + SizeUtils.uint32Size(length);
                    } else {
                        keyPayload = SizeUtils.stringSize((String) key);
                    }
                    break;
                case 9:
                    // Ordinal 9 uses the nested size with no length prefix. Ordinal 10 turns the
                    // same size n into n plus uint32Size(n).
                    keyPayload = ((MessageSizer) key).computeSize(null);
                    break;
                case 10: {
                    int length = ((MessageSizer) key).computeSize(null);
                    keyPayload = length + SizeUtils.uint32Size(length);
                    break;
                }
                case 11:
                    if (key instanceof ListSource) {
                        int length = ((ListSource) key).size();
                        keyPayload = length + SizeUtils.uint32Size(length);
                    } else {
                        // Any key that is not a ListSource must be a byte array.
                        byte[] bytes = (byte[]) key;
                        int length = bytes.length;
                        keyPayload = length + SizeUtils.uint32Size(length);
                    }
                    break;
                case 12:
                    keyPayload = SizeUtils.uint32Size((Integer) key);
                    break;
                case 13:
                    keyPayload = SizeUtils.int32Size((Integer) key);
                    break;
                case 14:
                    keyPayload = 4;
                    break;
                case 15:
                    keyPayload = 8;
                    break;
                case 16: {
                    // ZigZag-encoded 32-bit value
                    int intValue = (Integer) key;
                    // Example: -1 gives (-1 >> 31) ^ (-1 << 1) = -1 ^ -2 = 1, and 1 gives 0 ^ 2 =
                    // 2, so small keys of either sign are sized as small unsigned numbers.
                    keyPayload = SizeUtils.uint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
                case 17: {
                    // ZigZag-encoded 64-bit value
                    long longValue = (Long) key;
                    keyPayload = SizeUtils.uint64Size(longValue << 1 ^ longValue >> 63);
                    break;
                }
                default:
                    // Reached only for a FieldKind ordinal above 17.
                    throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }

            keySize += keyPayload;
            FieldKind valueType = (FieldKind) constraints.valueType;
            int valueTagSize = SizeUtils.tagSize(2);
            if (valueType == FieldKind.GROUP) {
                valueTagSize *= 2;
            }

            // Value sizing mirrors the key switch case for case, so a change to one belongs in
            // both.
            int valuePayload = 1;
            switch (valueType.ordinal()) {
                case 0:
                    valuePayload = 8;
                    break;
                case 1:
                    valuePayload = 4;
                    break;
                case 2:
                    valuePayload = SizeUtils.uint64Size((Long) value);
                    break;
                case 3:
                    valuePayload = SizeUtils.uint64Size((Long) value);
                    break;
                case 4:
                    valuePayload = SizeUtils.int32Size((Integer) value);
                    break;
                case 5:
                    valuePayload = 8;
                    break;
                case 6:
                    valuePayload = 4;
                    break;
                case 7:
                    valuePayload = 1;
                    break;
                case 8:
                    if (value instanceof ListSource) {
                        int length = ((ListSource) value).size();
                        valuePayload = length + SizeUtils.uint32Size(length);
                    } else {
                        valuePayload = SizeUtils.stringSize((String) value);
                    }
                    break;
                case 9:
                    valuePayload = ((MessageSizer) value).computeSize(null);
                    break;
                case 10: {
                    int length = ((MessageSizer) value).computeSize(null);
                    valuePayload = length + SizeUtils.uint32Size(length);
                    break;
                }
                case 11:
                    if (value instanceof ListSource) {
                        int length = ((ListSource) value).size();
                        valuePayload = length + SizeUtils.uint32Size(length);
                    } else {
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        valuePayload = length + SizeUtils.uint32Size(length);
                    }
                    break;
                case 12:
                    valuePayload = SizeUtils.uint32Size((Integer) value);
                    break;
                case 13:
                    valuePayload = SizeUtils.int32Size((Integer) value);
                    break;
                case 14:
                    valuePayload = 4;
                    break;
                case 15:
                    valuePayload = 8;
                    break;
                case 16: {
                    // ZigZag-encoded 32-bit value
                    int intValue = (Integer) value;
                    valuePayload = SizeUtils.uint32Size(intValue >> 31 ^ intValue << 1);
                    break;
                }
                case 17: {
                    // ZigZag-encoded 64-bit value
                    long longValue = (Long) value;
                    valuePayload = SizeUtils.uint64Size(longValue >> 63 ^ longValue << 1);
                    break;
                }
                default:
                    throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }

            // Example: a key of ordinal 7 and a value of ordinal 1 give tagSize(1) + 1 +
            // tagSize(2) + 4.
            int entrySize = valuePayload + valueTagSize + keySize;
            // accumulateSize gets the entry size twice, the map field's tag size and the running
            // total, and its result becomes the new total.
            total = CommonOps.accumulateSize(entrySize, entrySize, entryTagSize, total);
        }

        return total;
    }

    /**
     * Returns target itself when source is empty. Otherwise it returns the map that received the
     * entries, which may be a new mutable copy, so callers must keep the returned reference.
     */
    @SuppressWarnings("unchecked")
    public static MutableFieldMap mergeMaps(Object target, Object source) {
        MutableFieldMap merged = (MutableFieldMap) target;
        MutableFieldMap other = (MutableFieldMap) source;
        if(!other.isEmpty()) {
            // A map whose isMutable flag is false is not written to; putAll goes to its
            // mutableCopy instead.
            if(!merged.isMutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if(!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }
}
