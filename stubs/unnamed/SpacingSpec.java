/* Stand-in (headless Compose): Arrangement.spacedBy (SpacedAligned) under an invented name (see mh). */
package unnamed;

public final class SpacingSpec extends mh {
    public SpacingSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
