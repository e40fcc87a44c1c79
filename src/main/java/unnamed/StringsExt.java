package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Static holder: kotlin text helpers, handed on to kotlin. */
public final class StringsExt {
    private StringsExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** split with ignoreCase and limit left at their defaults (mask 6). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
