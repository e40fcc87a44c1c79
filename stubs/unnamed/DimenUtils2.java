/* Stand-in (headless Compose): RoundedCornerShape factories under an invented holder name (see RoundedCornerShape). */
package unnamed;

public class DimenUtils2 {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape fullyRounded = RoundedCornerShape.CIRCLE;
    public static final RoundedCornerShape shape = RoundedCornerShape.of(12.0F);

    DimenUtils2() {}

    public static RoundedCornerShape rounded(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape roundedCorners(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape roundedShape(float radius) {
        return RoundedCornerShape.of(radius);
    }

    public static RoundedCornerShape roundedCorner(float radius) {
        return RoundedCornerShape.of(radius);
    }

    /** RoundedCornerShape(radius.dp) under the name the drag lift's layer block calls. */
    public static RoundedCornerShape dpToPx(float radius) {
        return RoundedCornerShape.of(radius);
    }
}
