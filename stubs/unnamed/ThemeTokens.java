/* Stand-in (headless Compose): material3 ColorScheme under an invented name, a class in the chain from ColorPalette to ly; it caches the outlined text field colours built from it. */
package unnamed;

public abstract class ThemeTokens extends TypeHolder {
    /** OutlinedTextFieldDefaults' colours built from this scheme, made once on first use. */
    public FieldColors cachedColors;

    ThemeTokens(long[] colors) {
        super(colors);
    }
}
