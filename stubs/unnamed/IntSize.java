/* Stand-in (headless Compose ui): IntSize boxed, as a size callback (onSizeChanged) hands it over: width in the high 32 bits of raw, height in the low 32 bits. */
package unnamed;

public final class IntSize {
    public final long raw;

    public IntSize(long raw) {
        this.raw = raw;
    }
}
