/* Stand-in (headless Compose material3): Card(modifier, content) under an invented holder name (show, Scrim and render are the R8 outline's spellings); the content gets a column scope (see Widgets.card). */
package unnamed;

public final class Scrim {
    private Scrim() {}

    public static void show(Object modifier, Object content, Composer composer, int changed) {
        Widgets.card(modifier, null, null, null, content, composer);
    }

    public static void Scrim(Object modifier, Object content, Composer composer, int changed) {
        Widgets.card(modifier, null, null, null, content, composer);
    }

    public static void render(Object modifier, Object content, Composer composer, int changed) {
        Widgets.card(modifier, null, null, null, content, composer);
    }
}
