/* Stand-in (headless Compose material3): LocalTypography under an invented holder name (see o63.a). */
package unnamed;

public final class TypographyKeys {
    public static final CompositionLocalKey typography = o63.a;

    private TypographyKeys() {}
}
