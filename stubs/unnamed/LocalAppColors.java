/* Stand-in (headless Compose material3): LocalColorScheme under an invented holder name (see my). */
package unnamed;

public final class LocalAppColors {
    private LocalAppColors() {}

    public static final CompositionLocalKey local = my.a;
}
