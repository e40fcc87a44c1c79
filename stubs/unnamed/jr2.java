// Stand-in (headless Compose): ui.geometry Size under its R8 name: a packed width (high 32 bits)
// and height (low 32 bits), both floats.
package unnamed;

public final class jr2 {
    private jr2() {}

    /** The width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** The height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
