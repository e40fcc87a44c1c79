package unnamed;

import kotlin.text.StringsKt;

/** Static holder: kotlin trim. */
public final class StringHelper {
    private StringHelper() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
