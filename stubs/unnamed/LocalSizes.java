/* Stand-in (headless Compose material3): LocalColorScheme (my.a) under an invented holder name; its value is read as TextSizes. */
package unnamed;

public final class LocalSizes {
    public static final CompositionLocalKey SIZES = my.a;

    private LocalSizes() {}
}
