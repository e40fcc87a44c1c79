/* Stand-in (headless Compose text): a FontFamily made from a loaded typeface (FontFamily(Typeface)); kept as a value, nothing is drawn. */
package unnamed;

public final class FontFamilyHolder {
    public final Object typeface;

    public FontFamilyHolder(Object typeface) {
        this.typeface = typeface;
    }
}
