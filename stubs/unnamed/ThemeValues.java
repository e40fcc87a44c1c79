/* Stand-in (headless Compose material3): ColorScheme under an invented name, a class in the chain from ColorPalette to ly; it keeps the icon button colours built from it once (defaultIconButtonColors). */
package unnamed;

public abstract class ThemeValues extends TextSizes {
    /** IconButtonDefaults' colours for this scheme, made once on first use. */
    public IconButtonTint defaultIconButtonColors;

    ThemeValues(long[] colors) {
        super(colors);
    }
}
