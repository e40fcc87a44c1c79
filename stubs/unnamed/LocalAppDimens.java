/* Stand-in (headless Compose material3): LocalColorScheme (my.a) under an invented holder name. */
package unnamed;

public final class LocalAppDimens {
    public static final CompositionLocalKey local = my.a;

    private LocalAppDimens() {}
}
