/* Stand-in (headless Compose): the SolidColor brush under an invented name (see SolidColor). */
package unnamed;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
