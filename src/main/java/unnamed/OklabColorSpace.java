/*
 * Oklab colour space: L runs from 0 to 1, and a and b run from -0.5 to 0.5. To reach XYZ it clamps
 * the input, multiplies by INVERSE_M2, cubes each component and multiplies by INVERSE_M1. From XYZ
 * it multiplies by M1, takes cube roots and multiplies by M2. M1 folds a chromatic adaptation
 * between the two given white points into its LMS matrix.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpaceBase {
    /**
     * The 3x3 matrices are stored column by column: output i is the sum of input j times element
     * [3*j + i].
     */
    public static final float[] M1;
    public static final float[] M2;
    public static final float[] INVERSE_M1;
    public static final float[] INVERSE_M2;

    static {
        M1 = ColorMath.multiply(new float[]{
                0.818933f, 0.032984544f, 0.0482003f,
                0.36186674f, 0.9293119f, 0.26436627f,
                -0.12885971f, 0.03614564f, 0.6338517f
        }, ColorMath.chromaticAdaptation(AdaptationMethod.reference.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));

        M2 = new float[]{
                0.21045426f, 1.9779985f, 0.025904037f,
                0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f
        };

        // The inverses are computed once at class load, after M1 and M2 exist, so this order must
        // stay.
        INVERSE_M1 = ColorMath.inverse(M1);
        INVERSE_M2 = ColorMath.inverse(M2);
    }

    public OklabColorSpace(int i, long conversion, String prefix) {
        super(i, conversion, prefix);
    }

    @Override
    public final float getMaxValue(int i) {
        // Component 0 is L. Components 1 and 2 are a and b.
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final long toXy(float l, float a, float bVal) {
        if (l < 0.0f) l = 0.0f;
        if (l > 1.0f) l = 1.0f;
        if (a < -0.5f) a = -0.5f;
        if (a > 0.5f) a = 0.5f;
        if (bVal < -0.5f) bVal = -0.5f;
        if (bVal > 0.5f) bVal = 0.5f;

        float x = (l * INVERSE_M2[0]) + (a * INVERSE_M2[3]) + (bVal * INVERSE_M2[6]);
        float y = (l * INVERSE_M2[1]) + (a * INVERSE_M2[4]) + (bVal * INVERSE_M2[7]);
        float z = (l * INVERSE_M2[2]) + (a * INVERSE_M2[5]) + (bVal * INVERSE_M2[8]);

        x = x * x * x;
        y = y * y * y;
        z = z * z * z;

        float cx = (x * INVERSE_M1[0]) + (y * INVERSE_M1[3]) + (z * INVERSE_M1[6]);
        float cy = (x * INVERSE_M1[1]) + (y * INVERSE_M1[4]) + (z * INVERSE_M1[7]);

        // Packs x into the high 32 bits and y into the low 32 bits. Masking y's bits stops sign
        // extension from overwriting x.
        return (((long) Float.floatToRawIntBits(cx)) << 32) | (Float.floatToRawIntBits(cy) & 0xffffffffL);
    }

    @Override
    public final float toZ(float l, float a, float bVal) {
        if (l < 0.0f) l = 0.0f;
        if (l > 1.0f) l = 1.0f;
        if (a < -0.5f) a = -0.5f;
        if (a > 0.5f) a = 0.5f;
        if (bVal < -0.5f) bVal = -0.5f;
        if (bVal > 0.5f) bVal = 0.5f;

        float x = (l * INVERSE_M2[0]) + (a * INVERSE_M2[3]) + (bVal * INVERSE_M2[6]);
        float y = (l * INVERSE_M2[1]) + (a * INVERSE_M2[4]) + (bVal * INVERSE_M2[7]);
        float z = (l * INVERSE_M2[2]) + (a * INVERSE_M2[5]) + (bVal * INVERSE_M2[8]);

        x = x * x * x;
        y = y * y * y;
        z = z * z * z;

        // Repeats toXy's clamp, matrix and cube steps, so the two methods must change together to
        // stay consistent.
        return (x * INVERSE_M1[2]) + (y * INVERSE_M1[5]) + (z * INVERSE_M1[8]);
    }

    @Override
    public final long xyzaToColor(float v0, float v1, float v2, float alpha, ColorSpaceBase toCol) {
        float l = (v0 * M1[0]) + (v1 * M1[3]) + (v2 * M1[6]);
        float m = (v0 * M1[1]) + (v1 * M1[4]) + (v2 * M1[7]);
        float s = (v0 * M1[2]) + (v1 * M1[5]) + (v2 * M1[8]);

        float lCubeRoot = FastMath.cbrt(l);
        float mCubeRoot = FastMath.cbrt(m);
        float sCubeRoot = FastMath.cbrt(s);

        float okl = (lCubeRoot * M2[0]) + (mCubeRoot * M2[3]) + (sCubeRoot * M2[6]);
        float oka = (lCubeRoot * M2[1]) + (mCubeRoot * M2[4]) + (sCubeRoot * M2[7]);
        float okb = (lCubeRoot * M2[2]) + (mCubeRoot * M2[5]) + (sCubeRoot * M2[8]);

        // Passes the Oklab components and alpha to the packing routine for the target space.
        return ColorPacking.color(okl, oka, okb, alpha, toCol);
    }
}
