/* Stand-in (headless Compose foundation): RoundedCornerShapeKt under its R8 name: a = RoundedCornerShape(size in dp). */
package unnamed;

public final class x82 {
    private x82() {}

    public static w82 a(float size) {
        return RoundedCornerShape.of(size);
    }
}
