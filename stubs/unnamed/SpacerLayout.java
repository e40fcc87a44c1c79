/* Stand-in (headless Compose): Spacer(modifier) under an invented holder name (see ac2). */
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {}

    public static void spacer(Composer composer, Object modifier) {
        ac2.b(composer, modifier);
    }
}
