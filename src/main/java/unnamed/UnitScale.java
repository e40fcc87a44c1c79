/*
 * Density scope that reports 1.0 for both density and font scale for every kind value; kind is
 * stored but both switches return the same number.
 */
package unnamed;

public final class UnitScale implements DensityScope {
    public final int kind;

    public UnitScale(int i) {
        this.kind = i;
    }

    @Override
    public final float getDensity() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
