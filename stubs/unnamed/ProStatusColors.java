/* Stand-in (headless Compose material3): ColorScheme under the about section's invented name, a class in the chain from ColorPalette to ly; unlockedColor (primary) tints the unlocked Pro status, freeColor (onSurfaceVariant) the free one. */
package unnamed;

public abstract class ProStatusColors extends ColorPalette {
    public final long unlockedColor;
    public final long freeColor;

    ProStatusColors(long[] colors) {
        super(colors);
        unlockedColor = primary;
        freeColor = onSurfaceVariant;
    }
}
