/* Stand-in (headless Compose material3): LocalColorScheme (my.a) under an invented holder name. */
package unnamed;

public final class LocalColorScheme {
    public static final CompositionLocalKey LOCAL = my.a;

    private LocalColorScheme() {}
}
