/* Stand-in (headless Compose foundation): BorderStroke(width, color) under an invented holder name (see BorderSpec). */
package unnamed;

public final class BorderFactory {
    private BorderFactory() {}

    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, new SolidColor(color));
    }
}
