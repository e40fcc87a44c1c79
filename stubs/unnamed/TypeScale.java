/* Stand-in (headless Compose): material3 Typography under an invented name, between TypographyValues (the styles by name) and n63 (the R8 name). */
package unnamed;

public abstract class TypeScale extends TypographyTheme {
    TypeScale(p23[] styles) {
        super(styles);
    }
}
