package unnamed;

import kotlin.text.StringsKt;

/** Static holder: kotlin removePrefix. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
