package unnamed;

/**
 * Read-only access to a duration in milliseconds, bounds and a layout direction.
 */
public interface LayoutInfo {
    public long getDurationMillis();

    public DensityScope getBounds();

    public Constraints getLayoutDirection();
}
