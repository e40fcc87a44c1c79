/* Stand-in (Compose foundation layout): insets limited to some sides (LimitInsets); sides is a WindowInsetsSides mask (8 or 2 left, 4 or 1 right by layout direction, 16 top, 32 bottom); the others count as zero. */
package unnamed;

public final class l81 implements yb {
    public final gc3 insets;
    public final int sides;

    public l81(gc3 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int a(DensityScope density) {
        return (sides & 16) != 0 ? insets.a(density) : 0;
    }

    @Override
    public int b(DensityScope density) {
        return (sides & 32) != 0 ? insets.b(density) : 0;
    }

    @Override
    public int c(DensityScope density, e31 layoutDirection) {
        return (sides & 10) != 0 ? insets.c(density, layoutDirection) : 0;
    }

    @Override
    public int d(DensityScope density, e31 layoutDirection) {
        return (sides & 5) != 0 ? insets.d(density, layoutDirection) : 0;
    }
}
