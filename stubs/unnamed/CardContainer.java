/* Stand-in (headless Compose): material3 Card(modifier, content) under an invented holder name (see sm and Widgets). */
package unnamed;

public final class CardContainer {
    private CardContainer() {}

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        Widgets.card(modifier, null, null, null, content, composer);
    }
}
