/* Stand-in (headless Compose): material3 Typography under an invented name, a class in the chain from TypographyValues to n63. */
package unnamed;

public abstract class TypographySet extends ThemeHolder {
    /** bodyMedium, the style the settings rows show values in. */
    public final p23 valueStyle;
    /** titleSmall and bodyLarge, the settings sections' and rows' titles. */
    public final p23 sectionTitle, itemTitle;

    TypographySet(p23[] styles) {
        super(styles);
        valueStyle = bodyMedium;
        sectionTitle = titleSmall;
        itemTitle = bodyLarge;
    }
}
