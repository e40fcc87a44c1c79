/*
 * Represents a text range as two int offsets packed into one long, with static helpers that work
 * on the raw long directly. Start and end keep the order they were given, so a range can be
 * reversed. getMin, getMax and getLength ignore that order, while isReversed and format expose it.
 */
package unnamed;

// The start is packed into the high 32 bits, the end into the low 32 bits.
public final class TextRange {
    public static final int START;
    public static final long EMPTY_RANGE;
    public final long packed;

    static {
        START = 0;
        // Both offsets are zero.
        EMPTY_RANGE = RuleComposables.packTextRange(0, 0);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    /**
     * Compares raw packed values, matching what equals does on the wrapper.
     */
    public static final boolean areEqual(long otherN1, long otherN2) {
        return otherN1 == otherN2;
    }

    public static final boolean isCollapsed(long packed) {
        // The arithmetic shift plus int cast gives the high half, and the mask plus cast gives the
        // low half, each read as a signed int.
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    public static final int getLength(long packed) {
        // Example: start 7 and end 3 give min 3, max 7, length 4, and isReversed true; a collapsed
        // range has length 0.
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        int start = (int) (packed >> 32);
        int end = (int) (packed & 0xffffffffL);
        if (start > end) {
            return start;
        }
        return end;
    }

    public static final int getMin(long packed) {
        int start = (int) (packed >> 32);
        int end = (int) (packed & 0xffffffffL);
        if (start > end) {
            return end;
        }
        return start;
    }

    public static final boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    public static String format(long packed) {
        return StringBuilderUtil.finishWithInt(new StringBuilder("TextRange(").append((int) (packed >> 32)).append(", "), (int) (packed & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another TextRange with the same packed bits; hashCode hashes the same
        // long, so the two agree.
        if (other instanceof TextRange) {
            long otherPacked = ((TextRange) other).packed;
            if (this.packed == otherPacked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
