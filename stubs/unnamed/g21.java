/*
 * Stand-in: an R8-merged holder. Compose part (headless stand-in): c = BorderStroke(width, color),
 * d = material3 Card (content in a column scope, see Widgets), s = the Close icon. Other members
 * are added by their owners.
 */
package unnamed;

public final class g21 {
    private static ImageVector close;

    private g21() {}

    public static Border c(float width, long color) {
        return new Border(width, new SolidColor(color));
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.card(modifier, shape, colors, border, content, composer);
    }

    public static ImageVector s() {
        if (close == null) close = ImageVector.named("Filled.Close");
        return close;
    }
}
