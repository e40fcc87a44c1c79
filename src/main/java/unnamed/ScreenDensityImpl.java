package unnamed;

/** A fixed screen density. */
public final class ScreenDensityImpl implements ScreenDensity {
    public final float density;

    public ScreenDensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
