/* Stand-in (headless Compose): a Density of a display (density and font scale; see DensityScope). */
package unnamed;

import android.content.Context;

public final class DensityImpl implements DensityScope, Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of a context's display and configuration. */
    public static DensityImpl of(Context context) {
        return new DensityImpl(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
