/* Stand-in (headless Compose graphics): Color.Companion under an invented name: buttonColor is Color.White. */
package unnamed;

public final class OpaqueLabels {
    private OpaqueLabels() {}

    public static final long buttonColor = ColorMath.WHITE;
}
