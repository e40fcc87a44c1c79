/* Stand-in (headless Compose): ui.graphics.vector VectorKt's default path fill type (NonZero, 0). */
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = 0;
    public static final int DEFAULT_FILL_TYPE = DEFAULT_FILL;
    public static final int defaultFillType = DEFAULT_FILL;

    private VectorDefaults() {}
}
