/*
 * Converts colors for a color space with two behaviours chosen by variant. Variant 0 applies the
 * CIE Lab formulas against the D50 white point in ComposeHelpers.d50WhiteXyz, clamping L to [0,
 * 100] and the other two components to [-128, 128]. Every other variant clamps all components to
 * [-2, 2] and passes them through. packToLong and normalizeComponent together give the three XYZ
 * values from Lab, and convertToColor goes from XYZ to Lab before handing off to
 * ArrayUtils.toColor.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {

    public final int variant;

    public LabColorSpace(int id, int variant, long paletteId, String args) {
        super(id, paletteId, args);

        this.variant = variant;
    }

    /**
     * Variant 0: region 0, the lightness, bottoms out at 0 and the other regions at -128; other
     * variants use -2 for every region.
     */
    @Override
    public final float getMinValue(int region) {
        switch (variant) {
            case 0:
                return region == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int region) {
        switch (variant) {
            case 0:
                return region == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Variant 0 turns L and a into X in the high 32 bits and Y in the low 32 bits; the third
     * parameter is reused as scratch space for fy.
     */
    @Override
    public final long packToLong(float paletteSizeInt2, float paletteSizeHigh, float alphaLevel) {
        long result;
        switch (variant) {
            case 0:
                paletteSizeInt2 = paletteSizeInt2 < 0.0f ? 0.0f : paletteSizeInt2;
                paletteSizeInt2 = paletteSizeInt2 > 100.0f ? 100.0f : paletteSizeInt2;
                paletteSizeHigh = paletteSizeHigh < -128.0f ? -128.0f : paletteSizeHigh;
                paletteSizeHigh = paletteSizeHigh > 128.0f ? 128.0f : paletteSizeHigh;
                // Example: L = 100 gives fy = 116 / 116 = 1.0, and with a = 0, fx is also 1.0, so
                // both cube to 1 and X and Y equal the white point's first two entries.
                alphaLevel = (paletteSizeInt2 + 16) / 116.0f;
                paletteSizeInt2 = alphaLevel + paletteSizeHigh * 0.002f;
                // Above the threshold the value is cubed and below it the linear segment is used,
                // so L = 0 gives fy = 16 / 116 ≈ 0.1379 and then Y = 0.
                paletteSizeHigh = paletteSizeInt2 > 0.2068965517f ? paletteSizeInt2 * paletteSizeInt2 * paletteSizeInt2 : (paletteSizeInt2 - 0.1379310345f) * 0.1284185493f;
                alphaLevel = alphaLevel > 0.2068965517f ? alphaLevel * alphaLevel * alphaLevel : (alphaLevel - 0.1379310345f) * 0.1284185493f;
                result = (((long) Float.floatToRawIntBits(paletteSizeHigh * ComposeHelpers.d50WhiteXyz[0])) << 32) | ((long) Float.floatToRawIntBits(alphaLevel*ComposeHelpers.d50WhiteXyz[1] ) & 0xFFFFFFFFL);
                return result;
            default:
                paletteSizeInt2 = paletteSizeInt2 < -2.0f ? -2.0f : paletteSizeInt2;
                paletteSizeInt2 = paletteSizeInt2 > 2.0f ? 2.0f : paletteSizeInt2;
                paletteSizeHigh = paletteSizeHigh < -2.0f ? -2.0f : paletteSizeHigh;
                paletteSizeHigh = paletteSizeHigh > 2.0f ? 2.0f : paletteSizeHigh;
                // Other variants pack the first two clamped components as raw float bits, with the
                // first in the high half.
                result = (((long) Float.floatToRawIntBits(paletteSizeInt2)) << 32) | ((long) Float.floatToRawIntBits(paletteSizeHigh) & 0xFFFFFFFFL);
                return result;
        }
    }

    /**
     * Variant 0 returns Z: fz = fy - b * 0.005, cubed or taken from the linear segment as above,
     * then scaled by the white point's third entry; g is not read. Other variants return b clamped
     * to [-2, 2].
     */
    @Override
    public final float normalizeComponent(float r, float g, float b) {
        switch (variant) {
            case 0:
                r = r < 0.0f ? 0.0f : r;
                r = r > 100.0f ? 100.0f : r;
                b = b < -128.0f ? -128.0f : b;
                b = b > 128.0f ? 128.0f : b;
                g = (r + 16) / 116.0f;
                b = g - b * 0.005f;
                b = b > 0.2068965517f ? b * b * b : (b - 0.1379310345f) * 0.1284185493f;
                return b * ComposeHelpers.d50WhiteXyz[2];
            default:
                b = b < -2.0f ? -2.0f : b;
                return b > 2.0f ? 2.0f : b;
        }
    }

    /**
     * Variant 0 divides by the white point, takes the cube root above the small threshold or the
     * linear segment below it, and then computes L = 116·fy - 16, a = 500·(fx - fy) and b =
     * 200·(fy - fz). Example: input equal to the white point gives f = 1 on every axis, so L =
     * 100, a = 0 and b = 0.
     */
    @Override
    public final long convertToColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        switch (variant) {
            case 0:
                red /= ComposeHelpers.d50WhiteXyz[0];
                green /= ComposeHelpers.d50WhiteXyz[1];
                blue /= ComposeHelpers.d50WhiteXyz[2];
                red = red > 0.008856451679f ? (float) Math.cbrt(red) : (red * 7.787037037f) + 0.1379310345f;
                green = green > 0.008856451679f ? (float) Math.cbrt(green) : (green * 7.787037037f) + 0.1379310345f;
                blue = blue > 0.008856451679f ? (float) Math.cbrt(blue) : (blue * 7.787037037f) + 0.1379310345f;
                // Order matters here: b and L both read fy from green before green is replaced by
                // a, and L waits in a temporary because red must still hold fx when a is computed.
                blue = (green - blue) * 200.0f;
                float lightness = (green * 116.0f) - 16;
                green = (red - green) * 500.0f;
                red = lightness;
                // Clamping comes after conversion, so any input ends up inside the ranges reported
                // by getMinValue and getMaxValue.
                red = red < 0.0f ? 0.0f : red;
                red = red > 100.0f ? 100.0f : red;
                green = green < -128.0f ? -128.0f : green;
                green = green > 128.0f ? 128.0f : green;
                blue = blue < -128.0f ? -128.0f : blue;
                blue = blue > 128.0f ? 128.0f : blue;
                return ArrayUtils.toColor(red, green, blue, alpha, colorSpace);
            default:
                red = red < -2.0f ? -2.0f : red;
                red = red > 2.0f ? 2.0f : red;
                green = green < -2.0f ? -2.0f : green;
                green = green > 2.0f ? 2.0f : green;
                blue = blue < -2.0f ? -2.0f : blue;
                blue = blue > 2.0f ? 2.0f : blue;
                return ArrayUtils.toColor(red, green, blue, alpha, colorSpace);
        }
    }
}
