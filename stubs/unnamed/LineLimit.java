/* Stand-in (headless Compose ui text): TextAlign under another invented name (3 is Center). */
package unnamed;

public final class LineLimit extends TextAlign {
    public LineLimit(int value) {
        super(value);
    }
}
