/* Stand-in (headless Compose ui): an R8-merged modifier element (kind, value), such as the padding or clip a box takes; it records its arguments and measures nothing. */
package unnamed;

public final class ModifierBlock extends ModifierElement {
    public ModifierBlock(int kind, int value) {
        super("modifierBlock", kind, value);
    }
}
