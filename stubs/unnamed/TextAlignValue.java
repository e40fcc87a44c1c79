/* Stand-in (headless Compose ui text): TextAlign under an invented name, a subclass of TextAlign. */
package unnamed;

public final class TextAlignValue extends TextAlign {
    public TextAlignValue(int value) {
        super(value);
    }
}
