package unnamed;

/** Makes screen densities. */
public final class Densities {
    private Densities() {
    }

    public static ScreenDensityImpl of(float density) {
        return new ScreenDensityImpl(density);
    }
}
