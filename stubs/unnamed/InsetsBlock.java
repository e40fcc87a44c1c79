/* Stand-in (Compose foundation layout): a window-insets padding modifier element (kind 6: padding by the given insets); it records them. */
package unnamed;

public final class InsetsBlock extends ModifierElement {
    public InsetsBlock(int kind, gc3 insets) {
        super("windowInsetsPadding", kind, insets);
    }
}
