/* Stand-in (headless Compose material3): LocalTypography under an invented holder name (the same local as o63.a). */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL = o63.a;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = o63.a;
    public static final CompositionLocalKey LocalTypography = o63.a;
    public static final CompositionLocalKey current = o63.a;
    public static final CompositionLocalKey key = o63.a;
    public static final CompositionLocalKey local = o63.a;
    public static final CompositionLocalKey localTypography = o63.a;
    public static final CompositionLocalKey typography = o63.a;

    private TypographyLocals() {}
}
