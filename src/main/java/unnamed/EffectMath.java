package unnamed;

/** Small arithmetic of the lighting renderer. */
public final class EffectMath {
    private EffectMath() {
    }

    /** How far time is into cycle number index of cycles starting every interval, over length. */
    public static float cycleFraction(int index, float interval, float time, float length) {
        return (time - index * interval) / length;
    }

    /** a times b times c, plus d. */
    public static float productPlus(float a, float b, float c, float d) {
        return a * b * c + d;
    }
}
