/* Stand-in (headless Compose material3): ButtonDefaults under an invented name: defaultMeasurer its ContentPadding, colors(containerColor) its buttonColors (ComposeHelpers.defaultColors). */
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static final Measurer defaultMeasurer = new Measurer(24.0F, 8.0F, 24.0F, 8.0F);

    public static ColorSet colors(long containerColor, Composer composer) {
        return ComposeHelpers.defaultColors(containerColor, composer);
    }
}
