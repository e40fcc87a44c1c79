/* Stand-in (headless Compose foundation): RoundedCornerShape(dp) under an invented holder name. */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return RoundedCornerShape.of(radius);
    }
}
