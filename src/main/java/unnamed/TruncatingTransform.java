package unnamed;

import kotlin.jvm.functions.Function1;

/** One message line for the full-screen body, cut to maxLines lines. */
public final class TruncatingTransform implements Function1<Object, CharSequence> {
    public final int maxLines;

    public TruncatingTransform(int maxLines) {
        this.maxLines = maxLines;
    }

    @Override
    public CharSequence invoke(Object item) {
        String text = String.valueOf(item).trim();
        String[] lines = text.split("\n", -1);
        if (lines.length <= maxLines) return text;
        return String.join("\n", java.util.Arrays.copyOf(lines, maxLines)) + "\u2026";
    }
}
