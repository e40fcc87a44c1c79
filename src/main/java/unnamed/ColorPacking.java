package unnamed;

/** An sRGB colour packed in a long: the ARGB int in the high 32 bits. */
public final class ColorPacking {
    private ColorPacking() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
