/* Stand-in (headless Compose): ui-geometry's Offset under its R8 name: two floats packed in one long, x in the high half, y in the low half. */
package unnamed;

public final class yn1 {
    /** The packed value. */
    public final long a;

    public yn1(long packed) {
        this.a = packed;
    }

    /** x of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean b(long packed, long other) {
        return packed == other;
    }

    public static String j(long packed) {
        return "Offset(" + d(packed) + ", " + e(packed) + ")";
    }
}
