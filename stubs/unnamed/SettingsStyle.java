/* Stand-in (headless Compose): material3 Typography under an invented name (the settings rows' text styles), a class in the chain from TypographyValues to n63. */
package unnamed;

public abstract class SettingsStyle extends AppTheme {
    SettingsStyle(p23[] styles) {
        super(styles);
    }
}
