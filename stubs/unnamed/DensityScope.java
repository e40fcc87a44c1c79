/*
 * Stand-in (headless Compose): ui.unit Density (dp to px and back) under the spellings callers use.
 * The value of LocalDensity is a DensityImpl made from the display metrics.
 */
package unnamed;

public interface DensityScope extends ScreenDensity {
    float getDensity();

    float getFontScale();

    /** dp to px */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return px / getDensity();
    }

    default float positionToDp(float px) {
        return px / getDensity();
    }
}
