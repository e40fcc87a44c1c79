/*
 * Stand-in (headless Compose): ui.geometry Offset packing and arithmetic under an invented holder
 * name: an Offset is a long with x's float bits high and y's low; Unspecified is NaN, NaN. An
 * instance is a boxed Offset.
 */
package unnamed;

public final class PositionMap {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    public final long packedValue;

    public PositionMap(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float xOf(long offset) {
        return getX(offset);
    }

    public static float yOf(long offset) {
        return getY(offset);
    }

    public static float unpackY(long offset) {
        return getY(offset);
    }

    /** offset.copy(x, y) with the defaults mask (bit 0 keeps x, bit 1 keeps y); the given value sets the other. */
    public static long toOffset(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? getX(offset) : value, (mask & 2) != 0 ? getY(offset) : value);
    }

    public static long add(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long scale(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

}
