/* Stand-in (headless Compose material3): LocalColorScheme under an invented holder name (the same local as my.a). */
package unnamed;

public final class ProStatusLocals {
    public static final CompositionLocalKey LOCAL = my.a;

    private ProStatusLocals() {}
}
