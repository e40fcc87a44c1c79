/* Stand-in (headless Compose ui-text): Paragraph under an invented name, kept as its intrinsics, line limit, ellipsis and constraints; the headless host lays out no text. */
package unnamed;

public final class TextParagraph {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(TextIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
