/* Stand-in (headless Compose): material3 Typography under an invented name, a class in the chain from TypographyValues to n63. */
package unnamed;

public abstract class BaseBrightenedColorSet extends SettingsStyle {
    BaseBrightenedColorSet(p23[] styles) {
        super(styles);
    }

    /** labelStyle, read as a getter. */
    public p23 labelStyle() {
        return labelStyle;
    }

    /** bodyStyle, read as a getter. */
    public p23 bodyStyle() {
        return bodyStyle;
    }
}
