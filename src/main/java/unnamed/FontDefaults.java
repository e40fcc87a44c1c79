/*
 * Shared font constants created once at class load: one FontSet and two FontFamily2 values for
 * sans-serif and monospace.
 */
package unnamed;

public abstract class FontDefaults {
    public static final FontSet FONT_SETTINGS = new FontSet();
    public static final FontFamily2 SANS_SERIF = new FontFamily2("sans-serif", "FontFamily.SansSerif");
    public static final FontFamily2 MONOSPACE = new FontFamily2("monospace", "FontFamily.Monospace");
}
