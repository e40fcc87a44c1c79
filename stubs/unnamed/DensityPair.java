/* Stand-in (headless Compose ui.unit): Density(density, fontScale) under an invented name, kept as its two values. */
package unnamed;

public final class DensityPair implements DensityScope {
    public final float density;
    public final float fontScale;

    public DensityPair(float density, float fontScale) {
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
