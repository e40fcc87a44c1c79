/* Stand-in (headless Compose): foundation.layout Spacer under an invented holder name. */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void spacer(Composer composer, Object modifier) {
        ac2.b(composer, modifier);
    }
}
