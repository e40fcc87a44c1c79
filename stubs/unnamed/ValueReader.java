/* Stand-in (headless Compose ui): Measurable under an invented name: measuring it under constraints gives its Placeable; headless, nothing measures. */
package unnamed;

public interface ValueReader {
    PlacedContent measureWith(long constraints);
}
