/* Stand-in (headless Compose text): GenericFontFamily, a platform font family known by its name (sans-serif, monospace); kept as a value, nothing is drawn. */
package unnamed;

public final class FontFamily2 {
    public final String name;
    public final String fontFamilyName;

    public FontFamily2(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override
    public String toString() {
        return fontFamilyName;
    }
}
