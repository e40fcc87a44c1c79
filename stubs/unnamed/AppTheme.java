/* Stand-in (headless Compose): material3 Typography under an invented name (the styles the settings screens read from LocalAppTheme), a class in the chain from TypographyValues to n63. */
package unnamed;

public abstract class AppTheme extends TypographySet {
    AppTheme(p23[] styles) {
        super(styles);
    }

    /** labelMedium, read as a getter by some callers. */
    public p23 labelStyle() {
        return labelStyle;
    }
}
