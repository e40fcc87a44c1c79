/* Stand-in (headless Compose ui): a Density of fixed values (Density(density, fontScale)). */
package unnamed;

public final class FixedDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
