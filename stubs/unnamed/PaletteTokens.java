/* Stand-in (headless Compose material3): LocalColorScheme under an invented holder name (the same local as my.a). */
package unnamed;

public final class PaletteTokens {
    public static final CompositionLocalKey LOCAL_PALETTE = my.a;

    private PaletteTokens() {}
}
