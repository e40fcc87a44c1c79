/* Stand-in (headless Compose ui.unit): TextUnit sp under an invented holder name (see TextUnits). */
package unnamed;

public final class FontUnits {
    private FontUnits() {}

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
