/* Stand-in (headless Compose ui-text): ParagraphIntrinsics under an invented name, kept as its inputs (text, style, span styles, placeholders, font resolver, density); the headless host measures no text. */
package unnamed;

import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final TextFormat style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final DensityScope density;

    public TextIntrinsics(String text, TextFormat style, List spanStyles, List placeholders, FontResolver fontResolver,
            DensityScope density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
