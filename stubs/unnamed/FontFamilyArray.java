/* Stand-in (androidx core): FontResourcesParserCompat.FontFamilyFilesResourceEntry, a family of font files. */
package unnamed;

public final class FontFamilyArray implements FontFamilyBase {
    public final FontFileEntry[] entries;

    public FontFamilyArray(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
