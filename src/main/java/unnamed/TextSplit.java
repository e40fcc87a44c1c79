package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Static holder: kotlin split. */
public final class TextSplit {
    private TextSplit() {
    }

    /** split with ignoreCase and limit left at their defaults (mask 6). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
