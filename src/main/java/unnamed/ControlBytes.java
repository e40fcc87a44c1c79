/*
 * Static helpers for an open-addressing table whose control bytes are packed eight per long,
 * lowest byte first. They cover capacity and load arithmetic, a linear search for empty slots and
 * a bulk rewrite of the control bytes.
 */
package unnamed;

/**
 * Helpers for the control bytes of an open-addressing hash table.
 */
public abstract class ControlBytes {
    /** Control byte of an empty slot. */
    public static final int EMPTY = 0x80;
    public static final long[] EMPTY_GROUP = {-9187201950435737345L, -1L};

    static {
        new SlotSet(0);
    }

    /**
     * Fills every bit below the highest set bit of size: 5 gives 7 and 8 gives 15, while zero or a
     * negative size gives 0.
     */
    public static final int maskForSize(final int size) {
        return (size > 0) ? 0xFFFF_FFFF >>> Integer.numberOfLeadingZeros(size) : 0;
    }

    public static final int nextCapacity(final int capacity) {
            return (capacity == 0) ? 6 : (capacity * 2) + 1;
    }

    public static final int maxLoad(final int capacity) {
        return (capacity == 7) ? 6 : (capacity - ( capacity / 8));
    }

    public static final int capacityFromLoad(final int load) {
        // Inverse of maxLoad: load 14 gives 15, and maxLoad(15) gives 14.
        return (load == 7) ? 8 : load + (load - 1) / 7;
    }

    public static final int findEmptySlot(final long[] x, final int startSlot, final int endSlot) {
        final long[] ctrl = x;
        for (int slot = startSlot; slot < endSlot; slot++) {
            // slot >> 3 picks the long and (slot & 7) << 3 the byte within it; the 0xFF mask drops
            // the sign bits that >> shifts in. Returns -1 when no slot in [startSlot, endSlot) is
            // empty.
            if (((ctrl[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) == EMPTY) {
                return slot;
            }
        }
        return -1;
    }

    public static final void convertSpecialToEmpty(final long[] ctrl, final int capacity) {
        final var groupCount = (capacity + 7) >> 3;
        for (int group = 0; group < groupCount; group++) {
            final long magic = ctrl[group] & 0x8080_8080_8080_8080L;
            // Per byte, a high bit that is set gives 0x80 (EMPTY) and a clear one gives 0xFE, with
            // no carry between bytes.
            ctrl[group] = 0xFEFE_FEFE_FEFE_FEFEL & (~magic + (magic >>> 7));
        }

        // Sets the top byte of the second-to-last word to 0xFF, then copies the first group into
        // the last word.
        ctrl[ctrl.length - 2] = (ctrl[ctrl.length - 2] & 0x00FF_FFFF_FFFF_FFFFL) | 0xFF00_0000_0000_0000L;
        ctrl[ctrl.length - 1] = ctrl[0];
    }
}
