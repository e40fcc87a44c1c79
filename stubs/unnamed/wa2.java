/* Stand-in (headless Compose foundation layout): WindowInsetsPadding under its R8 holder name; l is safeDrawingPadding (no insets headless, the modifier records it). */
package unnamed;

public final class wa2 {
    private wa2() {}

    public static ModifierElement l(Object modifier) {
        return ModifierElement.chain(modifier, "safeDrawingPadding");
    }
}
