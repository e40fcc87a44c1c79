/* Stand-in (headless Compose): R8's outlined RowScope modifier under an invented holder name (see d92.a). */
package unnamed;

public final class RowModifiers {
    private RowModifiers() {}

    public static ModifierElement emptyModifier() {
        return d92.a();
    }
}
