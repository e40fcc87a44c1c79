/* Stand-in (headless Compose ui-text): TextRange's companion under an invented name: ZERO is TextRange.Zero, start and end 0 packed in one long (which is 0). */
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static final int ZERO = 0;
}
