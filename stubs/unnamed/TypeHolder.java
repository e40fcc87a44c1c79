/* Stand-in (headless Compose material3): the ColorScheme under an invented name (the settings descriptions' colours), a class in the chain from ColorPalette to ly. */
package unnamed;

public abstract class TypeHolder extends ThemeValues {
    /** onSurfaceVariant, the colour of secondary text. */
    public final long secondaryText;

    TypeHolder(long[] colors) {
        super(colors);
        secondaryText = onSurfaceVariant;
    }
}
