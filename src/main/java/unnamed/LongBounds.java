/*
 * Immutable pair of long values; nothing checks that low ≤ high.
 */
package unnamed;

public final class LongBounds {
    public final long low;
    public final long high;

    public LongBounds(long low, long high) {
        super();
        this.low = low;
        this.high = high;
    }
}
