/* Stand-in (headless Compose): ui.graphics SolidColor, a Brush of one packed colour. */
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + ColorDefaults.toColorString(value) + ")";
    }
}
