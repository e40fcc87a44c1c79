/* Stand-in (headless Compose runtime): Updater.set under its R8 name (xc2.x(composer, setter, value)). */
package unnamed;

public final class xc2 {
    private xc2() {}

    /** ui.layout ScaleFactor(x, y) packed as two floats (x in the high 32 bits). */
    public static long d(float scaleX, float scaleY) {
        return (((long) Float.floatToRawIntBits(scaleX)) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }

    public static void x(Object composer, Object setter, Object value) {
        ((Composer) composer).set(value, setter);
    }
}
