package unnamed;

/** Small float helpers of the wheel geometry. */
public final class FloatMathKt {
    private FloatMathKt() {
    }

    /** (a - b) * factor + add, as in the straight sides of a rounded ring's perimeter. */
    public static float diffMulAdd(float a, float b, float factor, float add) {
        return (a - b) * factor + add;
    }
}
