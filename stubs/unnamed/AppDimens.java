/* Stand-in (headless Compose): material3 ColorScheme under an invented name, a class in the chain from ColorPalette to ly. */
package unnamed;

public abstract class AppDimens extends Dimens {
    AppDimens(long[] colors) {
        super(colors);
    }
}
