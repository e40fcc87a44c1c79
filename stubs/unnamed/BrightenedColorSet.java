/* Stand-in (headless Compose): material3 ColorScheme under an invented name, a class in the chain from ColorPalette to ly. */
package unnamed;

public abstract class BrightenedColorSet extends SpacingTokens {
    /** dividerColor (outlineVariant) and secondaryTextColor (onSurfaceVariant) under the button screen's names. */
    public final long divider, secondaryText;

    BrightenedColorSet(long[] colors) {
        super(colors);
        divider = dividerColor;
        secondaryText = secondaryTextColor;
    }

    /** The muted text colour (onSurfaceVariant), read as a getter. */
    public long mutedText() {
        return mutedText;
    }
}
