/* Stand-in (headless Compose): ui.geometry Size's width and height under an invented holder name: a packed width (high 32 bits) and height (low 32 bits), both floats (as jr2). */
package unnamed;

public final class SizeMath {
    private SizeMath() {}

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
