/* Stand-in (headless Compose material3): LocalColorScheme under an invented holder name (the same local as my.a; its value is a ThemeValues). */
package unnamed;

public final class LocalThemeValues {
    private LocalThemeValues() {}

    public static final CompositionLocalKey LOCAL = my.a;
}
