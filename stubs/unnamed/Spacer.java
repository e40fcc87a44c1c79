/* Stand-in (headless Compose foundation): Spacer(modifier) under an invented holder name (see ac2). */
package unnamed;

public final class Spacer {
    private Spacer() {}

    public static void spacer(Composer composer, Object modifier) {
        ac2.b(composer, modifier);
    }
}
