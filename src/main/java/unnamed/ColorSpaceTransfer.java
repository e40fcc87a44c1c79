/*
 * Converts one colour component through an RGB colour space's transfer function: mode 0 applies
 * its OETF, and any other mode applies its EOTF.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements DoubleTransform {
    public final int mode;
    public final ColorSpace colorSpace;

    public ColorSpaceTransfer(ColorSpace colorSpace, int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transform(double value) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException when colorSpace is not a ColorSpace.Rgb.
                return ((ColorSpace.Rgb)this.colorSpace).getOetf().applyAsDouble(value);
            default:
                return ((ColorSpace.Rgb)this.colorSpace).getEotf().applyAsDouble(value);
        }
    }
}
