/* Stand-in (headless Compose foundation layout): the insets left of base once current is taken out, side by side, never below zero. */
package unnamed;

public final class IntrinsicResult implements gc3 {
    public final gc3 base;
    public final gc3 current;

    public IntrinsicResult(gc3 base, gc3 current) {
        this.base = base;
        this.current = current;
    }

    @Override
    public int a(DensityScope density) {
        return Math.max(0, base.a(density) - current.a(density));
    }

    @Override
    public int b(DensityScope density) {
        return Math.max(0, base.b(density) - current.b(density));
    }

    @Override
    public int c(DensityScope density, e31 layoutDirection) {
        return Math.max(0, base.c(density, layoutDirection) - current.c(density, layoutDirection));
    }

    @Override
    public int d(DensityScope density, e31 layoutDirection) {
        return Math.max(0, base.d(density, layoutDirection) - current.d(density, layoutDirection));
    }
}
