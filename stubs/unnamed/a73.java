/* Stand-in (Compose foundation layout): the union of two insets, side by side the larger (UnionInsets). */
package unnamed;

public final class a73 implements yb {
    public final gc3 first;
    public final gc3 second;

    public a73(gc3 first, gc3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(DensityScope density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(DensityScope density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(DensityScope density, e31 layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(DensityScope density, e31 layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }
}
