/* Stand-in (headless Compose material3): LocalColorScheme (my.a) and LocalTypography (o63.a) under an invented holder name. */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey COLORS = my.a;
    public static final CompositionLocalKey TYPOGRAPHY = o63.a;
    public static final CompositionLocalKey LocalTypography = o63.a;
    public static final CompositionLocalKey LOCAL = o63.a;

    private ThemeLocals() {}

    /** MaterialTheme.colorScheme: the colour scheme of the composition. */
    public static ColorPalette colors(Object composer) {
        return (ColorPalette) ((Composer) composer).consume(my.a);
    }

    /** MaterialTheme.typography: the typography of the composition. */
    public static TypographyValues typography(Object composer) {
        return (TypographyValues) ((Composer) composer).consume(o63.a);
    }
}
