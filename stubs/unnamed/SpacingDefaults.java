/* Stand-in (headless Compose foundation): Arrangement.Top under an invented holder name (see mh). */
package unnamed;

public final class SpacingDefaults {
    private SpacingDefaults() {}

    public static final VerticalSpacingImpl top = mh.Top;
}
