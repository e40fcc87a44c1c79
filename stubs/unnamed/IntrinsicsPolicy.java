/* Stand-in (headless Compose ui): BuildDrawCacheParams (density, size, layout direction) under an invented name and the spellings of its one implementer. */
package unnamed;

public interface IntrinsicsPolicy {
    DensityScope getUnitScale();

    long getInfinitySize();

    LayoutDirection getLayoutDirection();
}
