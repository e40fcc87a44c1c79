/* Stand-in (headless Compose): Arrangement.spacedBy (SpacedAligned) under another invented name (see mh). */
package unnamed;

public final class SpacingValue extends mh {
    public SpacingValue(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
