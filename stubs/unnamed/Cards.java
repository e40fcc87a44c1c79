/* Stand-in (headless Compose material3): Card(modifier, content) under an invented holder name (see Widgets). */
package unnamed;

public final class Cards {
    private Cards() {}

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        Widgets.card(modifier, null, null, null, content, composer);
    }
}
