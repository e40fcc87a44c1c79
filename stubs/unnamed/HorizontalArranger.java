/* Stand-in (headless Compose foundation): Arrangement.Horizontal's arrange under another invented name. */
package unnamed;

public interface HorizontalArranger {
    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, Constraints layoutDirection, int[] outPositions);
}
