/* Stand-in (headless Compose): material3 ColorScheme under an invented name, a class in the chain from ColorPalette to ly. */
package unnamed;

public abstract class Colors extends BrightenedColorSet {
    Colors(long[] colors) {
        super(colors);
    }
}
