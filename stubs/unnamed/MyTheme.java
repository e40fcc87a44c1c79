/* Stand-in (headless Compose material3): LocalColorScheme (my.a) under an invented holder name. */
package unnamed;

public final class MyTheme {
    public static final ThemeLocal COLORS = my.a;

    private MyTheme() {}
}
