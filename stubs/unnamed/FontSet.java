/* Stand-in (headless Compose text): DefaultFontFamily, the platform's default font family; kept as a value, nothing is drawn. */
package unnamed;

public final class FontSet {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
