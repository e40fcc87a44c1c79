/* Stand-in (headless Compose material3): LocalColorScheme under an invented holder name (the same local as my.a). */
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_COLORS = my.a;
    public static final CompositionLocalKey local = my.a;
    public static final CompositionLocalKey LocalColors = my.a;
    public static final CompositionLocalKey localColors = my.a;
    public static final CompositionLocalKey colors = my.a;

    private ColorLocals() {}
}
