/* Stand-in (headless Compose): RoundedCornerShape factories under an invented holder name (see DimenUtils2). */
package unnamed;

public final class CornerShapes extends DimenUtils2 {
    private CornerShapes() {}

    public static RoundedCornerShape of(float radius) {
        return RoundedCornerShape.of(radius);
    }
}
