package unnamed;

/** Small arithmetic of the lighting renderer. */
public final class ScaleMath {
    private ScaleMath() {
    }

    /** (a times b, plus c) times scale. */
    public static float mulAddMul(float a, float b, float c, float scale) {
        return (a * b + c) * scale;
    }
}
