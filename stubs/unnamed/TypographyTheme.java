/* Stand-in (headless Compose): material3 Typography under an invented name, a class in the chain from TypographyValues to n63. */
package unnamed;

public abstract class TypographyTheme extends TypographyHolder {
    TypographyTheme(p23[] styles) {
        super(styles);
    }
}
