/* Stand-in (headless Compose ui): materializeModifier under an invented holder name (see yf1.I). */
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static AnyModifier materializeModifier(Composer composer, Object modifier) {
        return yf1.I(composer, modifier);
    }
}
