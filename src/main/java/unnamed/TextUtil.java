package unnamed;

import kotlin.text.StringsKt;

/** Static holder: kotlin text helpers (isBlank, padStart, string building), handed on to kotlin. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String padTwoDigits(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    public static String concat(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static StringBuilder append(StringBuilder builder, Object... values) {
        for (Object value : values) {
            builder.append(value);
        }
        return builder;
    }
}
