/* Stand-in (headless Compose foundation): Arrangement.spacedBy(space, alignment) under an invented name (see mh). */
package unnamed;

public class SpacingArrangement extends mh {
    public SpacingArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
