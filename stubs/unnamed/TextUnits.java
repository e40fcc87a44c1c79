/* Stand-in (headless Compose): ui.unit TextUnit packing: an sp value is 0x1_0000_0000 | the float's bits; Unspecified is NaN with no unit. */
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnits() {}

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
