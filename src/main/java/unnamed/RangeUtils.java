package unnamed;

public abstract class RangeUtils {

    public static final ScopeHolder defaultFactory = new ScopeHolder(
            Clock2.SYSTEM
    );

    /**
     * Returns false when the source has no ranges at all.
     */
    public static final boolean containsPosition(PlaybackSource source, long positionMs) {
        RangeSet ranges = source.getRanges();
        return ranges != null && ranges.contains(positionMs);
    }
}
