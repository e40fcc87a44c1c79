package unnamed;

/** A merged static holder; its Compose part: a == b for two Dp values (Float.compare). */
public final class yb0 {
    private yb0() {}

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
