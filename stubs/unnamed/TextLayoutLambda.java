/* Stand-in (headless Compose ui text): TextAlign under another invented name (3 is Center). */
package unnamed;

public final class TextLayoutLambda extends TextAlign {
    public TextLayoutLambda(int value) {
        super(value);
    }
}
