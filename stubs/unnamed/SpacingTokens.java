/* Stand-in (headless Compose): material3 ColorScheme under an invented name, a class in the chain from ColorPalette (through ThemeTokens) to ly. */
package unnamed;

public abstract class SpacingTokens extends ThemeTokens {
    SpacingTokens(long[] colors) {
        super(colors);
    }
}
