/* Stand-in (headless Compose): material3 ColorScheme under an invented name, a class in the chain from ColorPalette to ly. */
package unnamed;

public abstract class SpacingTokens extends ColorPalette {
    SpacingTokens(long[] colors) {
        super(colors);
    }
}
