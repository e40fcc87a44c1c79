/* Stand-in (headless Compose): foundation BorderStroke (width in dp, brush) under an invented name; Border is the name that constructs it. */
package unnamed;

public class BorderSpec {
    public final float width;
    public final SolidColor brush;

    public BorderSpec(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + brush + ")";
    }
}
