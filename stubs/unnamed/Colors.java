/* Stand-in (headless Compose): material3 ColorScheme under an invented name, a class in the chain from ColorPalette to ly. */
package unnamed;

public abstract class Colors extends ColorPalette {
    Colors(long[] colors) {
        super(colors);
    }
}
