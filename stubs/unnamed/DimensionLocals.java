/* Stand-in (headless Compose material3): LocalColorScheme (my.a) under an invented holder name. */
package unnamed;

public final class DimensionLocals {
    public static final CompositionLocalKey LocalDimens = my.a;

    private DimensionLocals() {}
}
