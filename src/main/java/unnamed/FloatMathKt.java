package unnamed;

/** Small float helpers of the wheel geometry; two R8 outlines of composer sequences. */
public final class FloatMathKt {
    private FloatMathKt() {
    }

    /** (a - b) * factor + add, as in the straight sides of a rounded ring's perimeter. */
    public static float diffMulAdd(float a, float b, float factor, float add) {
        return (a - b) * factor + add;
    }

    /** The width of a packed Size (the float in its high 32 bits). */
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** The outline of end(isNode) followed by a Spacer of the given height (see gd.t). */
    public static void closeWithSpacer(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        ComposeOutlines.endWithSpacer(composer, isNode, modifier, height, composer2);
    }

    /** The outline of a Spacer of the given height and a replace group of key (see gd.r). */
    public static void openWithSpacer(float height, int key, Object composer, Object composer2, Object modifier) {
        ComposeOutlines.spacerAndGroup(height, key, composer, composer2, modifier);
    }

    /** The outline of a Spacer of the given height followed by a string resource (see gd.z). */
    public static String spacedStringResource(float height, int id, Object composer, Object composer2, Object modifier) {
        return gd.z(height, id, composer, composer2, modifier);
    }
}
