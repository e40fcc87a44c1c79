package unnamed;

/** Draws the content of a themed screen; the theme itself comes from the ThemedSurface around it. */
public final class ThemeHost {
    private ThemeHost() {}

    public static void provideTheme(Object content, Object composer, int changed) {
        Widgets.slot(content, (Composer) composer);
    }
}
