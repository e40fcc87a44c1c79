/* Stand-in (headless Compose foundation): Modifier.systemBarsPadding() under an invented holder name, a recorded element. */
package unnamed;

public final class InsetsHelpers {
    private InsetsHelpers() {}

    public static ModifierElement systemBarsPadding(Object modifier) {
        return ModifierElement.chain(modifier, "systemBarsPadding");
    }
}
