/* Stand-in (headless Compose material3): ColorScheme under another invented name, a class in the chain from ColorPalette (through ProStatusColors) to ly; bodySize is the colour of secondary body text (onSurfaceVariant). */
package unnamed;

public abstract class TextSizes extends ProStatusColors {
    public final long bodySize;

    TextSizes(long[] colors) {
        super(colors);
        bodySize = onSurfaceVariant;
    }
}
