/* Stand-in (headless Compose ui.unit): TextUnit sp under an invented holder name (see TextUnits). */
package unnamed;

public final class MaterialDefaults {
    private MaterialDefaults() {}

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
