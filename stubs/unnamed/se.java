/* Stand-in (headless Compose): material3 AppBarKt under its R8 name: b = TopAppBar(title, modifier, navigationIcon, actions, ..., colors). */
package unnamed;

public final class se {
    private se() {}

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Widgets.topAppBar(title, modifier, navigationIcon, actions, composer);
    }
}
