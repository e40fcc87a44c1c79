/* Stand-in (headless Compose material3): the shape of a ShapeKeyTokens entry from the theme, under an invented holder name. Its one caller (ComposeHelpersKt.IconButtonWithTint) asks for the icon button's shape, the full (round) corner. */
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {}

    public static Object resolve(int token, Object composer) {
        return RoundedCornerShape.CIRCLE;
    }
}
