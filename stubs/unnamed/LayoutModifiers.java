/* Stand-in (headless Compose ui): materializeModifier under an invented holder name (see yf1.I). */
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static AnyModifier rememberLayoutModifier(Composer composer, Object modifier) {
        return yf1.I(composer, modifier);
    }
}
