/* Stand-in (headless Compose material3): LocalColorScheme under an invented holder name (see my). */
package unnamed;

public final class LocalColors {
    private LocalColors() {}

    public static final CompositionLocalKey key = my.a;
}
