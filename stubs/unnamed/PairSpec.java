/* Stand-in (headless Compose): Arrangement.spacedBy (SpacedAligned) under an invented name (see mh). */
package unnamed;

public final class PairSpec extends mh {
    public PairSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
