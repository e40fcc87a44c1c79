/* Stand-in (headless Compose material3): MaterialTheme.typography and MaterialTheme.colorScheme (o63.a, my.a) under an invented holder name. */
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {}

    public static TypographyTheme typography(Object composer) {
        return (TypographyTheme) ((Composer) composer).consume(o63.a);
    }

    public static ColorPalette colors(Object composer) {
        return (ColorPalette) ((Composer) composer).consume(my.a);
    }
}
