package unnamed;

/** Compose foundation's Arrangement.Vertical arrange under an invented name. */
public interface VerticalArranger {
    void arrangeVertically(int totalSize, CacheFactory density, int[] sizes, int[] outPositions);
}
