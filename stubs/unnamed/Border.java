/* Stand-in (headless Compose): foundation BorderStroke (see BorderSpec). */
package unnamed;

public final class Border extends BorderSpec {
    public Border(float width, SolidColor brush) {
        super(width, brush);
    }
}
