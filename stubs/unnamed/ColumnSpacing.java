/* Stand-in (headless Compose): Arrangement.spacedBy (SpacedAligned) under an invented name (see mh). */
package unnamed;

public final class ColumnSpacing extends mh {
    public ColumnSpacing(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
