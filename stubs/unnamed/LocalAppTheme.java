/* Stand-in (headless Compose material3): LocalTypography (o63.a) under an invented holder name. */
package unnamed;

public final class LocalAppTheme {
    public static final CompositionLocalKey local = o63.a;

    private LocalAppTheme() {}
}
