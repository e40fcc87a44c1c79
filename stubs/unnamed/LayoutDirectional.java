/* Stand-in (headless Compose foundation): Arrangement.Horizontal (spacing, arrange in a layout direction) under an invented name. */
package unnamed;

public interface LayoutDirectional {
    float getSpacing();

    void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
