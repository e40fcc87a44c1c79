/* Stand-in (headless Compose material3): LocalTypography (o63.a) under an invented holder name. */
package unnamed;

public final class LocalTypography {
    public static final CompositionLocalKey LOCAL = o63.a;

    private LocalTypography() {}
}
