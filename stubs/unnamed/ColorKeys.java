/* Stand-in (headless Compose material3): LocalColorScheme under an invented holder name (the same local as my.a). */
package unnamed;

public final class ColorKeys {
    public static final CompositionLocalKey colors = my.a;

    private ColorKeys() {}
}
