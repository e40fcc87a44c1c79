/* Stand-in (headless Compose): Arrangement.spacedBy (SpacedAligned) under another invented name (see mh). */
package unnamed;

public final class ElevationSpec extends mh {
    public ElevationSpec(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
