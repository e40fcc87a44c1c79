/* Stand-in (headless Compose): ui-unit's Velocity helpers under their R8 name; a velocity is two floats packed in one long, x high, y low. */
package unnamed;

public final class a93 {
    private a93() {
    }

    /** x of a packed velocity. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y of a packed velocity. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    /** The velocity times factor. */
    public static long f(float factor, long velocity) {
        long x = Float.floatToRawIntBits(b(velocity) * factor) & 0xffffffffL;
        long y = Float.floatToRawIntBits(c(velocity) * factor) & 0xffffffffL;
        return (x << 32) | y;
    }
}
