/* Stand-in (headless Compose material3): LocalColorScheme under an invented holder name (the same local as my.a). */
package unnamed;

public final class ColorSchemeLocal {
    public static final CompositionLocalKey LOCAL_COLORS = my.a;
    public static final CompositionLocalKey LOCAL = my.a;

    private ColorSchemeLocal() {}
}
