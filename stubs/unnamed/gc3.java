/* Stand-in (headless Compose foundation layout): WindowInsets under its R8 name: left, top, right and bottom in px. */
package unnamed;

public interface gc3 {
    int a(DensityScope density);

    int b(DensityScope density);

    int c(DensityScope density, e31 layoutDirection);

    int d(DensityScope density, e31 layoutDirection);
}
